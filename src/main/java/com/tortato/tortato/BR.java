package com.tortato.tortato;

/**
 * Binding variable ids. The numbers are fixed by the code that passes them (3 is every screen's
 * view model); _all (0) reports a change of the whole object.
 */
public class BR {
  public static final int _all = 0;

  public static final int htmlEditorViewModel = 1;

  public static final int postViewModel = 2;

  public static final int viewModel = 3;

  public static final int badgeViewModel = 4;

  public static final int postCommentViewModel = 5;

}

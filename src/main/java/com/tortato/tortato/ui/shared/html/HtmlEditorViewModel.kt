/*
 * Empty ViewModel with no state, held by HtmlEditor.
 */
package com.tortato.tortato.ui.shared.html

import androidx.lifecycle.ViewModel

class HtmlEditorViewModel : ViewModel()

/*
 * Declares the typed view fields and bindable view model for the chat-room layout, with static
 * factories that inflate or bind that layout and cast the result to this type. The constructor
 * stores the views located by a concrete subclass, and setViewModel is left to that subclass;
 * getViewModel returns whatever is held in mViewModel. Factory overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.chat.room.ChatRoomActivityViewModel;
import com.tortato.tortato.ui.custom.MultiImageView;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activityChatRoomRecyclerView;
    @NonNull
    public final TextView activityChatRoomSelectedFilesTextView;
    @NonNull
    public final Toolbar activityChatRoomToolbar;
    @NonNull
    public final TextView activityChatRoomToolbarCustomSubtitleTextView;
    @NonNull
    public final TextView activityChatRoomToolbarCustomTitleTextView;
    @NonNull
    public final MultiImageView activityChatRoomToolbarImageView;
    @NonNull
    public final ImageView activityChatRoomWriterAvatarImageView;
    @NonNull
    public final ConstraintLayout activityChatRoomWriterLayout;
    @NonNull
    public final RichEditor activityChatRoomWriterMessageRichEditor;
    @NonNull
    public final Button activityChatRoomWriterMessageSendButton;
    @NonNull
    public final View activityChatRoomWriterSeparatorView;
    @NonNull
    public final LinearLayout activityMainToolbarCustomLayout;

    @Bindable
    protected ChatRoomActivityViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses;
     * the views arrive already located and are stored exactly as given.
     */
    protected ActivityChatRoomBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView activityChatRoomRecyclerView
        , TextView activityChatRoomSelectedFilesTextView
        , Toolbar activityChatRoomToolbar
        , TextView activityChatRoomToolbarCustomSubtitleTextView
        , TextView activityChatRoomToolbarCustomTitleTextView
        , MultiImageView activityChatRoomToolbarImageView
        , ImageView activityChatRoomWriterAvatarImageView
        , ConstraintLayout activityChatRoomWriterLayout
        , RichEditor activityChatRoomWriterMessageRichEditor
        , Button activityChatRoomWriterMessageSendButton
        , View activityChatRoomWriterSeparatorView
        , LinearLayout activityMainToolbarCustomLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityChatRoomRecyclerView = activityChatRoomRecyclerView;
        this.activityChatRoomSelectedFilesTextView = activityChatRoomSelectedFilesTextView;
        this.activityChatRoomToolbar = activityChatRoomToolbar;
        this.activityChatRoomToolbarCustomSubtitleTextView = activityChatRoomToolbarCustomSubtitleTextView;
        this.activityChatRoomToolbarCustomTitleTextView = activityChatRoomToolbarCustomTitleTextView;
        this.activityChatRoomToolbarImageView = activityChatRoomToolbarImageView;
        this.activityChatRoomWriterAvatarImageView = activityChatRoomWriterAvatarImageView;
        this.activityChatRoomWriterLayout = activityChatRoomWriterLayout;
        this.activityChatRoomWriterMessageRichEditor = activityChatRoomWriterMessageRichEditor;
        this.activityChatRoomWriterMessageSendButton = activityChatRoomWriterMessageSendButton;
        this.activityChatRoomWriterSeparatorView = activityChatRoomWriterSeparatorView;
        this.activityMainToolbarCustomLayout = activityMainToolbarCustomLayout;
    }

    /**
     * The concrete subclass decides how a new model is stored and when a rebind is scheduled.
     */
    public abstract void setViewModel(@Nullable ChatRoomActivityViewModel viewModel);
    @Nullable
    public ChatRoomActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for R.layout.activity_chat_room, which is why the
        // cast to this type holds.
        return (ActivityChatRoomBinding)inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated views are not attached anywhere.
        return (ActivityChatRoomBinding)inflateInternal(inflater, R.layout.activity_chat_room, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class, so view must be the root of an inflated
        // activity_chat_room layout for the cast to hold.
        return (ActivityChatRoomBinding)bind(bindingComponent, view, R.layout.activity_chat_room);
    }
}

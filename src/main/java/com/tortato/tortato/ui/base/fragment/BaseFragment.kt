/*
 * Generic base fragment. onCreate injects dependencies through Dagger and then builds the view
 * model with the subclass's setupViewModel. onCreateView inflates the data binding from
 * getLayoutId. onViewCreated binds the view model to the subclass's variable id. Rx subscriptions
 * collected in disposables are released in onDestroy.
 */
package com.tortato.tortato.ui.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseFragment<T : BaseViewModel, V : ViewDataBinding> : Fragment() {
    lateinit var viewModel: T
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: AuthorizedImageLoader

    internal lateinit var viewDataBinding: V

    val disposables = CompositeDisposable()

    /**
     * This holds the host only when it is a BaseActivity. Otherwise it stays null, and it is
     * cleared again on detach.
     */
    var mActivity: BaseActivity<*, *>? = null


    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Override for set view model
     *
     */
    abstract fun setupViewModel(): T

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract fun getBindingVariable(): Int


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            mActivity = context
        }
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before setupViewModel, so viewModelFactory is already set when the view
        // model is built.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        viewModel = setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(getBindingVariable(), viewModel)
        // With the lifecycle owner set, LiveData used in binding expressions updates the views.
        // executePendingBindings applies the first values at once instead of on the next frame.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, any disposable added later is disposed at once, so subscriptions must be
        // added before the fragment is destroyed.
        disposables.dispose()
    }

    /**
     * Returns the binding, or null while the view has not been created yet
     */
    fun getViewDataBinding(): V? = if (::viewDataBinding.isInitialized) viewDataBinding else null

    private fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }
}

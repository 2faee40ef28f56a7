/*
 * Search screen with four tabs, each a BaseSearchFragment, for groups, members, posts and events.
 * Query text from the toolbar SearchView is debounced and delivered to whichever fragment the
 * ViewPager currently shows. Switching tabs, or a call to onFiltersChanged, refreshes the filters
 * text in the view model from that fragment and resends the current query. An optional searchTag
 * extra pre-fills the query on start.
 */
package com.tortato.tortato.ui.search

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.ActivitySearchBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.base.fragment.BaseSearchFragment
import com.tortato.tortato.ui.search.event.SearchEventFragment
import com.tortato.tortato.ui.search.group.SearchGroupFragment
import com.tortato.tortato.ui.search.member.SearchMemberFragment
import com.tortato.tortato.ui.search.post.SearchPostFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchActivity : BaseActivity<SearchActivityViewModel, ActivitySearchBinding>() {

    private var searchTag = ""

    /**
     * Index order must match fragmentNames in setupTabs, since getCurrentFragment picks from this
     * list by the pager's currentItem.
     */
    private val fragments = arrayListOf<BaseSearchFragment<*, *>>(SearchGroupFragment(), SearchMemberFragment(), SearchPostFragment(), SearchEventFragment())

    private lateinit var fragmentNames : List<String>

    override fun setupViewModel(): SearchActivityViewModel {

        ViewModelProviders.of(this, viewModelFactory).get(SearchActivityViewModel::class.java)
            .apply { viewModel = this }
        return viewModel

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stays empty when there are no extras or the searchTag key is absent.
        intent.extras?.let {

            searchTag = if (it.containsKey("searchTag"))
                it.getString("searchTag", "")
            else ""

        }

        setupToolbar()
        setupSearchView(searchTag)
        setupTabs()
        setupFiltersText()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.search_activity_overflow, menu)
        return super.onCreateOptionsMenu(menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        item?.let {

            when(it.itemId){

                R.id.search_activity_overflow_action_filters -> { getCurrentFragment().openFiltersDialog() }

            }

        }

        return super.onOptionsItemSelected(item)

    }

    private fun setupToolbar(){

        setSupportActionBar(viewDataBinding?.activitySearchToolbar)
        setTitle(getString(R.string.activity_search_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    private fun setupTabs(){

        // Tab titles, index-aligned with fragments.
        fragmentNames = arrayListOf(getString(R.string.fragment_group_search_title),
            getString(R.string.fragment_member_search_title),
            getString(R.string.fragment_post_search_title),
            getString(R.string.fragment_event_search_title))

        viewDataBinding?.run {

            val viewPager = activitySearchViewPager
            val tabLayout = activitySearchTabLayout
            val adapter = SearchPagerAdapter(supportFragmentManager, fragments, fragmentNames)

            viewPager.adapter = adapter
            tabLayout?.setupWithViewPager(viewPager)
            // With four pages, a limit of 4 keeps every page's fragment alive, so switching tabs
            // does not rebuild them.
            viewPager.offscreenPageLimit = 4


            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // The newly visible fragment gets its own filters text shown and the current query
                // resent.
                override fun onPageSelected(position: Int) {

                    onFiltersChanged()

                }

            })

        }

    }

    private fun setupFiltersText(){

        // Initial text before any page change; afterwards it comes from the current fragment.
        viewModel.filtersText.value = getString(R.string.activity_group_members_invite_no_filters)

    }

    private fun setupSearchView(searchTag : String){

        viewDataBinding?.let {

            val toolbarSearchView = it.activitySearchSearchView

            toolbarSearchView.isIconified = false

            // Both typing and submitting emit the text; returning false leaves the SearchView's
            // default handling in place. debounce runs on RxJava's computation scheduler, so
            // observeOn switches back to the main thread before touching the fragment; typing
            // "cat" quickly delivers only "cat", 500 ms after the last key.
            val disposable = Observable.create<String> { emitter -> toolbarSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                    override fun onQueryTextChange(newText: String): Boolean {

                        emitter.onNext(newText)
                        return false

                    }

                    override fun onQueryTextSubmit(query: String): Boolean {

                        emitter.onNext(query)
                        return false

                    }

                })
            }.debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    getCurrentFragment().onSearchSubmit(it)

                }

            disposables.add(disposable)
            // Set after subscribing, so the listener is already installed and the tag reaches the
            // current fragment through the same 500 ms debounce.
            toolbarSearchView.setQuery(searchTag, false)

        }

    }

    private fun getCurrentFragment() : BaseSearchFragment<*, *>{

        // Falls back to the first fragment when the binding is unavailable.
        return fragments[viewDataBinding?.activitySearchViewPager?.currentItem ?: 0]

    }

    fun onFiltersChanged(){

        viewModel.filtersText.value = getCurrentFragment().filtersText

        val query = viewDataBinding?.activitySearchSearchView?.query

        // An empty query is sent as null; otherwise the untrimmed text is sent.
        getCurrentFragment().onSearchSubmit(if(!query.isNullOrEmpty()) query.toString() else null)

    }

    fun getCurrentSearchQuery() : String?{

        val query = viewDataBinding?.activitySearchSearchView?.query

        // Surrounding whitespace is trimmed, and null is returned when nothing remains, so "  "
        // gives null.
        return query.toString().trim().let {

            return@let if(it.isNotEmpty()) it else null

        }

    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_search

}

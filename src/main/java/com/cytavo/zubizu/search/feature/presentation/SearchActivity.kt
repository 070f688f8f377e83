package com.cytavo.zubizu.search.feature.presentation

import android.os.Bundle
import com.cytavo.zubizu.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the search module (Route.Search): the search navigation graph, from the search page to
 * its results.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    override fun fragmentContainer(): Int = R.id.search_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
    }
}

/*
 * Robolectric tests of the trend search history kept by SpUtils, which the tests read back as a
 * single comma-separated string. setUp initialises Utils with the test application before clearing
 * the history, so each test starts from an empty history.
 */
package com.dorromex.lib_utils

import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpUtilsTest {

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        SpUtils.clearTrendSearchHistory()
    }

    @Test
    fun trendSearchHistoryKeepsNewestFirstWithoutRepeats() {
        SpUtils.saveTrendSearchHistory("a")
        SpUtils.saveTrendSearchHistory("b")
        SpUtils.saveTrendSearchHistory("a")
        // Saving "a" again moves it to the front rather than adding a copy: a, b, a reads back as
        // "a,b,".
        assertEquals("a,b,", SpUtils.getTrendSearchHistory())

        SpUtils.removeTrendSearchHistory("b")
        assertEquals("a,", SpUtils.getTrendSearchHistory())
    }

    @Test
    fun trendSearchHistoryKeepsTenEntries() {
        for (i in 0..11) SpUtils.saveTrendSearchHistory("k$i")
        val kept = SpUtils.getTrendSearchHistory().split(",")
        assertEquals(10, kept.size)
        // Twelve saves, k0 to k11, are made; the first element is the newest one.
        assertEquals("k11", kept.first())
    }
}

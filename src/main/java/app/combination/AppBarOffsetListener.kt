/*
 * Turns app bar scroll offsets into an expanded or collapsed state and reports only the
 * transitions to subclasses.
 */
package app.combination

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED, COLLAPSED
    }

    private var state: State = State.EXPANDED

    override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
        val newState = when {
            // Collapsed only when the offset's magnitude equals the full scroll range; every other
            // offset, partial scrolls included, counts as expanded.
            Math.abs(verticalOffset) == appBar?.totalScrollRange -> State.COLLAPSED
            verticalOffset == 0 -> State.EXPANDED
            else -> State.EXPANDED
        }
        if (newState != state) {
            onStateChanged(newState)
            state = newState
        }
    }

    /***
     *
     * 回调方法，获取折叠状态
     * @param state
     */
    abstract fun onStateChanged(state: State)
}

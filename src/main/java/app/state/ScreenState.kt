/*
 * Closed set of four singleton screen states, each a UiState.
 */
package app.state

sealed class ScreenState : UiState() {

    object Loading : ScreenState()

    object Empty : ScreenState()

    object Error : ScreenState()

    object Success : ScreenState()

}

package app.state

/**
 * The base of a screen's states.
 */
abstract class UiState

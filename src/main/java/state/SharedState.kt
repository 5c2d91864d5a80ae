package state

/** The category screen's shared state (CategoryScreenLambda kind 2 hands it to its sections); no member of it is read. */
class SharedState

package app.drawing

/**
 * Where the finger is on the handwriting canvas (GestureOverlay): IDLE before any touch, DOWN when
 * a stroke starts, MOVE while it is drawn, UP when the finger lifts.
 */
enum class LoadingController {
    IDLE,
    DOWN,
    MOVE,
    UP,
}

package app.scanner.navigation

/**
 * A screen of the scanner flow the image editor asks to go to (the retake action opens the camera).
 */
enum class Destination
{
    CAMERA
}

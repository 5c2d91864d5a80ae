// Stand-in: app.state.SuccessValue, the value a CameraX future callback gets on success (only cast)
package app.state

class SuccessValue

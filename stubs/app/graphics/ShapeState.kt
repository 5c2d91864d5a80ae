// Stand-in: app.graphics.ShapeState is the value DispatchAction's action 3 hands to a ShapeHolder (no member is read)
package app.graphics

class ShapeState

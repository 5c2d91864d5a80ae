// Adapter: app.drawing.Drawing* are ML Kit digital-ink names (stand-ins in com.google.mlkit.vision.digitalink) as R8 inlined them: DrawingPointsState = Ink.Stroke.Builder (list = its point list; list.build() = the points so far), DrawingPoint = Ink.Point, DrawingPointList = Ink.Stroke (made from the points), DrawingSnapshot = Ink.Builder (list = its stroke list)
package app.drawing

import com.google.mlkit.vision.digitalink.Ink

typealias DrawingPointsState = Ink.Stroke.Builder

typealias DrawingPoint = Ink.Point

typealias DrawingPointList = Ink.Stroke

typealias DrawingSnapshot = Ink.Builder

val Ink.Stroke.Builder.list: MutableList<Ink.Point> get() = points

val Ink.Builder.list: MutableList<Ink.Stroke> get() = strokes

fun List<Ink.Point>.build(): List<Ink.Point> = ArrayList(this)

// Adapter: app.ink.recognition.* are ML Kit digital-ink names (stand-ins in com.google.mlkit.vision.digitalink): InkBuilderHolder = Ink.Stroke.Builder (builder = the builder itself, whose addPoint R8 inlined), InkPoint = Ink.Point, InkSession = Ink.Builder, RecognitionResult = RecognitionResult
package app.ink.recognition

import com.google.mlkit.vision.digitalink.Ink

typealias InkBuilderHolder = Ink.Stroke.Builder

typealias InkPoint = Ink.Point

typealias InkSession = Ink.Builder

typealias RecognitionResult = com.google.mlkit.vision.digitalink.RecognitionResult

val Ink.Stroke.Builder.builder: Ink.Stroke.Builder get() = this

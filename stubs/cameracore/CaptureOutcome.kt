// Stand-in: cameracore.CaptureOutcome is a CameraX capture result under another name; no member of it is called.
package cameracore

class CaptureOutcome

// Stand-in: motion.MotionToken is material3's internal MotionSchemeKeyTokens (the motion-scheme keys), with the two keys the callers name
package motion

enum class MotionToken { FastSpatial, FastEffects }

// Adapter: F0.M_2 stands for material3's internal MotionSchemeKeyTokens (the motion-scheme token
// enum); D0.h5_2.D(token, composer) turns a token into the current MotionScheme's spec
package F0

enum class M_2 { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }

// Stand-in: playcore.InstanceProvider is a Play Core internal instance holder (not served): instance.
package playcore

class InstanceProvider(@JvmField val instance: Any?)

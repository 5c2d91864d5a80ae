/*
 * Checks whether this process holds a permission and whether the app op tied to it is allowed,
 * returning 0, -1 or -2. It also builds two kinds of rounded polygon: a circle approximation and a
 * star. Each shape is built by filling a flat x,y float array and handing it to
 * PolygonFactory.create. The functions keep no state between calls.
 */
package app.ui

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import compat.AttributionHelper
import geometry.Point
import kotlin.math.cos
import shapes.CornerRounding
import shapes.RoundedPolygon
import shapes.ShapeMath

object PermissionHelper {
    /**
     * Checks [appOp] for this process: -1 when the permission is denied, -2 when its app op is
     * not allowed, otherwise 0.
     */
    fun checkAppOpPermission(context: Context, appOp: String): Int {
        val myPid = Process.myPid()
        val myUid = Process.myUid()
        var packageName: String? = context.packageName

        // A denied runtime permission returns -1 at once, before any app op is consulted.
        if (context.checkPermission(appOp, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED
        }

        // A permission with no app op mapping counts as granted once the runtime check above has
        // passed.
        val op = AppOpsManager.permissionToOp(appOp) ?: return PackageManager.PERMISSION_GRANTED

        // When the context gives no package name, the first package owned by this uid is used. A
        // uid with no packages is treated as denied.
        if (packageName == null) {
            val packages = context.packageManager.getPackagesForUid(myUid)
            if (packages.isNullOrEmpty()) {
                return PackageManager.PERMISSION_DENIED
            }
            packageName = packages[0]
        }

        // On API 29+ the op is first checked for the binder calling uid. Only when that check
        // returns MODE_ALLOWED is it checked again for this process's uid, and that second result
        // decides. A null AppOpsManager yields MODE_IGNORED, which ends as -2.
        val mode = if (Process.myUid() == myUid && context.packageName == packageName) {
            if (Build.VERSION.SDK_INT >= 29) {
                val appic = context.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                val mode0 = appic?.checkOpNoThrow(op, callingUid, packageName) ?: AppOpsManager.MODE_IGNORED
                if (mode0 == AppOpsManager.MODE_ALLOWED) {
                    val selfAttributionTag = AttributionHelper.tag(context)
                    appic?.checkOpNoThrow(op, myUid, packageName) ?: AppOpsManager.MODE_IGNORED
                } else mode0
            } else {
                // Below API 29 the op is noted through noteProxyOpNoThrow rather than only
                // checked.
                @Suppress("DEPRECATION")
                context.getSystemService(AppOpsManager::class.java)
                    .noteProxyOpNoThrow(op, packageName)
            }
        } else {
            context.getSystemService(AppOpsManager::class.java)
                .noteProxyOpNoThrow(op, packageName)
        }

        // Every mode other than MODE_ALLOWED maps to -2, including MODE_IGNORED, MODE_ERRORED and
        // MODE_DEFAULT.
        return if (mode == AppOpsManager.MODE_ALLOWED) {
            PackageManager.PERMISSION_GRANTED
        } else {
            // denied by the app op
            -2
        }
    }

    /**
     * Builds a regular polygon around the origin approximating a circle; bit 0 of
     * [numVertices] selects 8 vertices, otherwise 10 are used.
     */
    fun createCirclePath(numVertices: Int): RoundedPolygon {
        // Only the lowest bit matters. For example, 5 gives 8 vertices and 4 gives 10, whatever
        // the size of the value.
        val isOddEven = (numVertices and 1) != 0
        val effectiveVertices = if (isOddEven) 8 else 10
        require(effectiveVertices >= 3) { "Circle must have at least three vertices" }

        val count = effectiveVertices.toFloat()
        val angleStep = ShapeMath.FLOAT_PI / count * 2

        // Dividing by cos(pi/n) puts each edge midpoint on the unit circle. For 8 vertices,
        // cos(pi/8) ≈ 0.9239, so the vertices sit at radius ≈ 1.0824.
        val radius = 1.0f / cos(ShapeMath.FLOAT_PI / count)
        val rounding = CornerRounding(radius = 1f)

        // Two floats per vertex, stored as x followed by y.
        val pixelVertices = FloatArray(effectiveVertices * 2)
        var idx = 0
        for (i in 0 until effectiveVertices) {
            val pos = ShapeMath.radialToCartesian(radius, angleStep * i) + Point(0f, 0f)

            pixelVertices[idx++] = pos.x
            pixelVertices[idx++] = pos.y
        }

        return PolygonFactory.create(pixelVertices, rounding, null, 0f, 0f)
    }

    /** Creates a rounded star with [vertices] outer points and an inner radius of 0.8. */
    fun createRoundedShape(vertices: Int, rounding: CornerRounding): RoundedPolygon {
        // Four floats per point: the outer x,y, then the inner x,y. Outer and inner vertices
        // therefore alternate around the shape.
        val vertexCount = FloatArray(vertices * 4)

        var i = 0
        for (n in 0 until vertices) {
            // Outer vertex
            val outerAngle = ShapeMath.FLOAT_PI / vertices
            val outerVertex =
                ShapeMath.radialToCartesian(1.0f, 2 * outerAngle * n)

            vertexCount[i++] = outerVertex.x + 0.0f
            vertexCount[i++] = outerVertex.y + 0.0f

            // Inner vertex
            val innerAngle = (ShapeMath.FLOAT_PI / vertices) * (n * 2 + 1)
            val innerVertex =
                ShapeMath.radialToCartesian(0.8f, innerAngle)

            vertexCount[i++] = innerVertex.x + 0.0f
            vertexCount[i++] = innerVertex.y + 0.0f
        }

        return PolygonFactory.create(vertexCount, rounding, null, 0f, 0f)
    }
}

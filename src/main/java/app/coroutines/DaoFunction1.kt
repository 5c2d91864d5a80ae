/*
 * A single Function1 whose type field selects one of many unrelated bodies. They cover the
 * BaseDispatcher key cast, publishing layout values, semantics setters, reading five key/filePath
 * tables into entity lists, a schema migration, drawing content and an ARGB-to-color conversion.
 * Each branch first casts p1 to the type it needs, so an argument that does not fit its type
 * throws ClassCastException. Any type outside 0 to 28 falls to the color branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import material.Elevation
import material.LayoutKeys
import material.LocalValues
import material.Spacing
import material.StateValue

import common.CursorUtil

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned

import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.material3.internal.d_2
import androidx.compose.runtime.b_2

import context.ContextElement
import database.WritableDatabase
import database.execSql
import graphics.ColorUtils
import graphics.ColorValue
import layout.Placement
import node.DrawScopeNode
import node.NodeElement
import node.NodeScope
import node.NodeUtils
import node.coordinator
import node.layoutOwner
import node.measured
import node.packedSize
import node.provide
import node.tracker
import node.update
import androidx.compose.material3.internal.v0
import semantics.setValue
import semantics.Properties
import semantics.PropertyReceiver
import semantics.SemanticsSetters
import sqlite.Connection
import state.UiState
import text.LayoutResult

/**
 * type is read on every invoke and never changes, so one instance always runs the same branch.
 */
class DaoFunction1(
    @JvmField val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (type) {
        // Used as BaseDispatcher.Key's safeCast. It hands back the element only when it is a
        // BaseDispatcher, and the null result is what makes the key lookups treat other elements
        // as non-matching.
        0 -> {
            val element = p1 as ContextElement
            if (element is BaseDispatcher) element else null
        }
        // Publishes the coordinator's measured width under widthKey and a zero offset under
        // offsetKey. The owner's tracker is updated before the size is read.
        1 -> {
            val scope = p1 as NodeScope
            val widthKey = LayoutKeys.widthKey
            val coordinator = scope.coordinator
            coordinator.layoutOwner().tracker.update()
            // The width is the upper 32 bits of the packed size: a packed value of
            // 0x00000064_00000032 shifted right by 32 leaves 0x64, so 100 is provided.
            scope.provide(widthKey, (coordinator.measured().packedSize() shr 32).toInt())
            scope.provide(LayoutKeys.offsetKey, 0.0f)
            Unit
        }
        // Answers true for any StateValue, and branch 12 does the same.
        2 -> {
            p1 as StateValue
            true
        }
        3 -> {
            // Branches 3 and 8 set role 0 and branches 5 and 17 set role 1. Branches 6, 7, 13 and
            // 18 only call setFlag, so each of these groups behaves identically.
            SemanticsSetters.setRole(p1 as PropertyReceiver, 0)
            Unit
        }
        4 -> {
            // Branches 4, 9 and 27 only check the argument type and return Unit.
            p1 as Placement
            Unit
        }
        5 -> {
            SemanticsSetters.setRole(p1 as PropertyReceiver, 1)
            Unit
        }
        6 -> {
            SemanticsSetters.setFlag(p1 as PropertyReceiver)
            Unit
        }
        7 -> {
            SemanticsSetters.setFlag(p1 as PropertyReceiver)
            Unit
        }
        8 -> {
            SemanticsSetters.setRole(p1 as PropertyReceiver, 0)
            Unit
        }
        9 -> {
            p1 as PropertyReceiver
            Unit
        }
        10 -> {
            val receiver = p1 as PropertyReceiver
            SemanticsSetters.setFlag(receiver)
            SemanticsSetters.setTraversalIndex(receiver, -0.9f)
            Unit
        }
        11 -> {
            p1 as PropertyReceiver
            Spacing.small
            Unit
        }
        12 -> {
            p1 as StateValue
            Elevation.level
            true
        }
        13 -> {
            SemanticsSetters.setFlag(p1 as PropertyReceiver)
            Unit
        }
        14 -> {
            val receiver = p1 as PropertyReceiver
            SemanticsSetters.properties
            receiver.set(Properties.marker, Unit)
            Unit
        }
        15 -> {
            val receiver = p1 as PropertyReceiver
            SemanticsSetters.properties
            val flagKey = Properties.flagKey
            SemanticsSetters.properties[5]
            flagKey.setValue(receiver, true)
            Unit
        }
        16 -> {
            p1 as LayoutResult
            LocalValues.provider
            Unit
        }
        17 -> {
            SemanticsSetters.setRole(p1 as PropertyReceiver, 1)
            Unit
        }
        18 -> {
            SemanticsSetters.setFlag(p1 as PropertyReceiver)
            Unit
        }
        // Reads every Favorite row into a list of Favorite(key, filePath). Column indexes are
        // looked up by name once before stepping, and a missing key or filePath column throws. The
        // finally block closes the statement whether the read completes or throws, and an empty
        // table gives an empty list. Branches 20 to 23 repeat this for Protected, MyPdf, Recent
        // and Scanned.
        19 -> {
            val connection = p1 as Connection
            val statement = connection.prepare("SELECT * FROM Favorite")
            try {
                val keyIndex = CursorUtil.columnIndexOrThrow(statement, "key")
                val filePathIndex = CursorUtil.columnIndexOrThrow(statement, "filePath")
                val list = ArrayList<Favorite>()
                // step() is called until it returns false, each true moving to the next row. With
                // no ORDER BY, rows come in whatever order the query yields.
                while (statement.step()) {
                    val key = statement.getText(keyIndex)
                    val filePath = statement.getText(filePathIndex)
                    list.add(Favorite(key, filePath))
                }
                list
            } finally {
                statement.close()
            }
        }
        20 -> {
            val connection = p1 as Connection
            val statement = connection.prepare("SELECT * FROM Protected")
            try {
                val keyIndex = CursorUtil.columnIndexOrThrow(statement, "key")
                val filePathIndex = CursorUtil.columnIndexOrThrow(statement, "filePath")
                val list = ArrayList<Protected>()
                while (statement.step()) {
                    val key = statement.getText(keyIndex)
                    val filePath = statement.getText(filePathIndex)
                    list.add(Protected(key, filePath))
                }
                list
            } finally {
                statement.close()
            }
        }
        21 -> {
            val connection = p1 as Connection
            val statement = connection.prepare("SELECT * FROM MyPdf")
            try {
                val keyIndex = CursorUtil.columnIndexOrThrow(statement, "key")
                val filePathIndex = CursorUtil.columnIndexOrThrow(statement, "filePath")
                val list = ArrayList<MyPdf>()
                while (statement.step()) {
                    val key = statement.getText(keyIndex)
                    val filePath = statement.getText(filePathIndex)
                    list.add(MyPdf(key, filePath))
                }
                list
            } finally {
                statement.close()
            }
        }
        22 -> {
            val connection = p1 as Connection
            val statement = connection.prepare("SELECT * FROM Recent")
            try {
                val keyIndex = CursorUtil.columnIndexOrThrow(statement, "key")
                val filePathIndex = CursorUtil.columnIndexOrThrow(statement, "filePath")
                val list = ArrayList<Recent>()
                while (statement.step()) {
                    val key = statement.getText(keyIndex)
                    val filePath = statement.getText(filePathIndex)
                    list.add(Recent(key, filePath))
                }
                list
            } finally {
                statement.close()
            }
        }
        23 -> {
            val connection = p1 as Connection
            val statement = connection.prepare("SELECT * FROM Scanned")
            try {
                val keyIndex = CursorUtil.columnIndexOrThrow(statement, "key")
                val filePathIndex = CursorUtil.columnIndexOrThrow(statement, "filePath")
                val list = ArrayList<Scanned>()
                while (statement.step()) {
                    val key = statement.getText(keyIndex)
                    val filePath = statement.getText(filePathIndex)
                    list.add(Scanned(key, filePath))
                }
                list
            } finally {
                statement.close()
            }
        }
        24 -> {
            p1 as PropertyReceiver
            d_2.a
            Unit
        }
        25 -> {
            val node = p1 as NodeElement
            // The cast throws for any node that is not a ParentSemanticsNode. After v0 is written,
            // NodeUtils.invalidate runs on the node and the branch answers false.
            val parent = node as ParentSemanticsNode
            parent.v0 = false
            NodeUtils.invalidate(parent)
            false
        }
        // MyPdf, Recent and Scanned are only created when absent. Favorite and Protected are
        // rebuilt by copy, drop and rename, the usual SQLite route for changing a table's
        // definition, since ALTER TABLE cannot redefine columns or keys.
        26 -> {
            val database = p1 as WritableDatabase
            database.execSql("CREATE TABLE IF NOT EXISTS `MyPdf` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
            database.execSql("CREATE TABLE IF NOT EXISTS `Recent` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
            database.execSql("CREATE TABLE IF NOT EXISTS `Scanned` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
            database.execSql("CREATE TABLE IF NOT EXISTS `Favorite_new` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
            // Old key values are not copied. Each row gets a fresh key from
            // lower(hex(randomblob(16))), which is 16 random bytes written as 32 lowercase hex
            // characters, and only filePath carries over. The source Favorite table must exist or
            // this statement fails.
            database.execSql("INSERT INTO `Favorite_new` (`key`, `filePath`) SELECT lower(hex(randomblob(16))), `filePath` FROM `Favorite`")
            // The drop must follow the copy, and the rename must follow the drop, since renaming
            // onto a name still in use fails.
            database.execSql("DROP TABLE IF EXISTS `Favorite`")
            database.execSql("ALTER TABLE `Favorite_new` RENAME TO `Favorite`")
            database.execSql("CREATE TABLE IF NOT EXISTS `Protected_new` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
            // Same rebuild for Protected: rows get new random keys and keep their filePath.
            database.execSql("INSERT INTO `Protected_new` (`key`, `filePath`) SELECT lower(hex(randomblob(16))), `filePath` FROM `Protected`")
            database.execSql("DROP TABLE IF EXISTS `Protected`")
            database.execSql("ALTER TABLE `Protected_new` RENAME TO `Protected`")
            Unit
        }
        27 -> {
            p1 as UiState
            Unit
        }
        28 -> {
            (p1 as DrawScopeNode).drawContent()
            Unit
        }
        else -> {
            // Default for every type above 28: p1 must be an Int holding an ARGB color. It is
            // converted by ColorUtils.fromArgb and wrapped in a ColorValue, and the result of
            // b_2.y on it is returned.
            val color = ColorUtils.fromArgb(p1 as Int)
            b_2.y(ColorValue(color))
        }
    }

}

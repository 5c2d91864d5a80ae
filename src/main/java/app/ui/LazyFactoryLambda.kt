package app.ui

import androidx.room.RoomDatabase
import app.dao.FavoriteDaoImpl

/**
 * Merged provider lambda (written from its caller: RoomDatabase_Impl does lazy(LazyFactory(7, this))
 * for its DAO). Kind 7 builds the generated DAO over the database it holds. No other kind is
 * called.
 */
class LazyFactory(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        7 -> FavoriteDaoImpl(target as RoomDatabase)
        else -> throw IllegalStateException("LazyFactory kind $kind")
    }
}

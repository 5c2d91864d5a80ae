package dao

import androidx.room.Dao
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import kotlinx.coroutines.flow.Flow

/**
 * The app's one DAO (RoomDatabase.pdfDao()). Written from its callers: the view models read the
 * tables as flows (the queries are DaoFunction1 cases 19 to 23) and write single rows; the
 * generated implementation is app.dao.FavoriteDaoImpl. getAll, delete and deletePdf(path) are the
 * names the scanned-list and restore callers use.
 */
@Dao
interface PdfDao {

    fun getAllFavorites(): Flow<List<Favorite>>

    fun getProtectedFiles(): Flow<List<Protected>>

    fun getAllPdfs(): Flow<List<MyPdf>>

    fun getRecents(): Flow<List<Recent>>

    fun getAll(): Flow<List<Scanned>>

    suspend fun insertFavorite(favorite: Favorite)

    suspend fun insertRecent(recent: Recent)

    suspend fun deleteRecent(recent: Recent)

    suspend fun insertPdf(pdf: MyPdf)

    suspend fun insertProtected(protected: Protected)

    suspend fun deleteProtected(protected: Protected)

    suspend fun delete(scanned: Scanned)

    suspend fun insertScanned(scanned: Scanned)

    suspend fun deletePdf(path: String)
}

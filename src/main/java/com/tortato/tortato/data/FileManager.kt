package com.tortato.tortato.data

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import io.reactivex.Single
import java.io.File
import java.io.InputStream

/**
 * Files picked by the user and files downloaded for viewing. Extensions are written with their
 * leading dot (".png"); getMimeType also takes them without it.
 */
class FileManager(private val context: Context) {

    /**
     * The extensions the API accepts, with their MIME types.
     */
    private val supportedMimeTypes = mapOf(
        AppConst.jpegFileFormat to AppConst.jpgMimeType,
        AppConst.jpgFileFormat to AppConst.jpgMimeType,
        AppConst.pngFileFormat to AppConst.pngMimetype,
        AppConst.mp4FileFormat to "video/mp4",
        AppConst.pdfFileFormat to "application/pdf",
        AppConst.csvFileFormat to "text/csv",
        AppConst.zipFileFormat to "application/zip",
        AppConst.xlsFileFormat to "application/vnd.ms-excel",
        AppConst.xlsxFileFormat to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    )

    fun isExtensionSupported(extension: String): Boolean = supportedMimeTypes.containsKey(extension.toLowerCase())

    fun getMimeType(extension: String): String {
        val plain = extension.removePrefix(".").toLowerCase()
        return supportedMimeTypes[".$plain"]
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(plain)
            ?: "application/octet-stream"
    }

    /**
     * ".png" for "/a/b.png", "" when the name has no dot.
     */
    fun getFileExtension(path: String): String {
        val index = path.lastIndexOf(".")
        return if (index > path.lastIndexOf("/")) path.substring(index) else ""
    }

    /**
     * The extension, without the dot, of the content's MIME type; null when the type is unknown.
     */
    fun extractFileExtension(contentResolver: ContentResolver, uri: Uri): String? {
        val mimeType = contentResolver.getType(uri) ?: return null
        return supportedMimeTypes.entries.firstOrNull { it.value == mimeType }?.key?.removePrefix(".")
            ?: MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    fun isDownloadsDocument(uri: Uri): Boolean = uri.authority == "com.android.providers.downloads.documents"

    private fun isExternalStorageDocument(uri: Uri): Boolean = uri.authority == "com.android.externalstorage.documents"

    private fun isMediaDocument(uri: Uri): Boolean = uri.authority == "com.android.providers.media.documents"

    /**
     * The file system path of picked content, or null when it has none that can be read.
     */
    fun getPath(uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val documentId = DocumentsContract.getDocumentId(uri)
            return when {
                isExternalStorageDocument(uri) -> {
                    val parts = documentId.split(":")
                    if (parts.size == 2 && parts[0].equals("primary", true)) {
                        "${Environment.getExternalStorageDirectory()}/${parts[1]}"
                    } else null
                }
                isDownloadsDocument(uri) -> when {
                    documentId.startsWith("raw:") -> documentId.removePrefix("raw:")
                    documentId.toLongOrNull() != null -> getDataColumn(
                        ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), documentId.toLong()),
                        null, null)
                    else -> null
                }
                isMediaDocument(uri) -> {
                    val parts = documentId.split(":")
                    val contentUri = when (parts[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    getDataColumn(contentUri, "${MediaStore.MediaColumns._ID}=?", arrayOf(parts.last()))
                }
                else -> null
            }
        }
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            return getDataColumn(uri, null, null)
        }
        return null
    }

    private fun getDataColumn(uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }

    /**
     * The display name that the content's provider gives it ("checklist.pdf"), or null when it gives none.
     */
    fun getDisplayName(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

    /**
     * Copies the stream into a new file in the cache directory; extension is given without the dot.
     * Given a fileName, the copy keeps it, in a new folder of its own. The caller picks the scheduler
     * and closes the stream.
     */
    fun copyToTemporaryFile(inputStream: InputStream, extension: String, fileName: String? = null): Single<File> {
        return Single.fromCallable {
            val file = if (fileName == null) File.createTempFile("upload", ".$extension", context.cacheDir)
                else File(File.createTempFile("upload", "", context.cacheDir).apply { delete(); mkdir() }, File(fileName).name)
            file.outputStream().use { inputStream.copyTo(it) }
            file
        }
    }

    /**
     * Writes the stream to Downloads under fileName, replacing a file of that name, and closes it.
     */
    fun copyToFileInDownloads(inputStream: InputStream, fileName: String): File {
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        directory.mkdirs()
        val file = File(directory, File(fileName).name)
        inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}

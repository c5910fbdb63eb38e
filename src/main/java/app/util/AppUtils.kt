/*
 * Stateless helpers for files under an app storage root, barcode and QR bitmaps, number and size
 * formatting, device facts and input checks. The directory helpers build on getStoragePath, which
 * picks external storage when it is mounted and the data directory otherwise, then append a fixed
 * subfolder. clearTempDir and deleteRecursive remove that temp tree. createQrCode and
 * createBarcode turn a ZXing BitMatrix into an ARGB bitmap with set bits black on white, and
 * return null when encoding fails. saveRotatedImage decodes camera JPEG bytes, rotates them
 * according to the camera side and writes a compressed copy.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.core.view.ViewCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.Code128Writer
import java.io.File
import java.io.FileOutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.EnumMap
import java.util.Locale
import java.util.regex.Pattern

object AppUtils {

    //邮箱的正则匹配
    @JvmField
    val EMAIL_PATTERN: Pattern =
        Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", 2)

    /**
     * Children are deleted depth first because File.delete removes only empty directories. Child
     * failures are ignored and only the top-level result is returned, so false may mean part of
     * the tree remains.
     */
    fun deleteRecursive(file: File): Boolean {
        if (file.isDirectory) {
            val children = file.listFiles()
            if (children != null) {
                for (child in children) {
                    deleteRecursive(child)
                }
            }
        }
        return file.delete()
    }

    fun clearTempDir(rootDirName: String) {
        val tempDir = File(getTempDir(rootDirName))
        if (tempDir.exists()) {
            deleteRecursive(tempDir)
        }
    }

    /**  创建二维码
     * @param str 二维码的内容
     * @param width 二维码的宽高像素
     * @param margin 二维码边上的空白，该数字越大空白越大
     * @return 二维码的bitmap
     */
    fun createQrCode(str: String, width: Int, margin: Int = 0): Bitmap? {
        val writer = MultiFormatWriter()
        var matrix: BitMatrix? = null
        try {
            val hints: EnumMap<EncodeHintType, Any> = EnumMap(
                EncodeHintType::class.java
            )
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hints[EncodeHintType.MARGIN] = margin
            // The width is passed for both dimensions, giving a square code.
            matrix = writer.encode(str, BarcodeFormat.QR_CODE, width, width, hints)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return null
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }
        // matrix cannot be null here, because each failing path above has already returned.
        val matrixWidth = matrix!!.width
        val matrixHeight = matrix.height
        // Pixels fill a flat row-major array, so point (x, y) sits at y·width + x. For example, in
        // a 200-wide matrix, (5, 2) lands at index 405.
        val pixels = IntArray(matrixWidth * matrixHeight)
        for (y in 0 until matrixHeight) {
            val offset = y * matrixWidth
            for (x in 0 until matrixWidth) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
        return bitmap
    }

    /**
     * 小数或者整数
     * @param decimal 保留几位小数
     * @param group 如果有分组的话就返回不带小数的数字
     */
    fun formatNumber(x: Double, decimal: Int = 2, group: Boolean = false): String {
        // Grouping truncates toward zero and ignores decimal. For example, 1234567.89 becomes
        // "1,234,567" in an English locale.
        if (group)
            return String.format(Locale.getDefault(), "%,d", x.toInt())
        val numberFormat = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
        val symbols = numberFormat.decimalFormatSymbols
        symbols.groupingSeparator = ',' //分组的话使用这个符号
        // HALF_UP with equal minimum and maximum digits fixes the fraction length. With decimal 2,
        // 1.125 gives 1.13 and 3.0 gives 3.00.
        numberFormat.roundingMode = RoundingMode.HALF_UP
        numberFormat.minimumFractionDigits = decimal
        numberFormat.maximumFractionDigits = decimal
        numberFormat.decimalFormatSymbols = symbols
        return numberFormat.format(x.toDouble())
    }

    /**
     * 一维码 条形码
     * @param text 条形码内容
     */
    fun createBarcode(
        text: String,
        width: Int,
        height: Int
    ): Bitmap? {
        try {
            // Any exception from encoding, such as content Code 128 cannot hold, is caught below
            // and yields null.
            val nullableBitMatrix: BitMatrix? = Code128Writer().encode(text, BarcodeFormat.CODE_128, width, height)
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Pixels are set one at a time, column by column, over exactly the requested width ×
            // height.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (nullableBitMatrix!!.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 这个id是首次安装到系统后的唯一id
     * @param context 上下文
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )

    fun getDeviceInfo(): String {
        return Build.MODEL + "," + Build.VERSION.RELEASE
    }

    /** The Android release the device runs, e.g. "10". */
    fun getAndroidVersion(): String = Build.VERSION.RELEASE

    fun getApkDir(rootDirName: String): String {
        val sb = StringBuilder()
        sb.append(getStoragePath(rootDirName))
        sb.append("/apk")
        return sb.toString()
    }

    fun getStoragePath(rootDirName: String): String {
        val sb = StringBuilder()
        // Example: with root "app" and storage mounted, this yields a path like
        // "/storage/emulated/0/app". Otherwise it yields the data directory plus "/app".
        sb.append(if (isExternalStorageMounted()) Environment.getExternalStorageDirectory().absolutePath else Environment.getDataDirectory().absolutePath)
        sb.append(File.separator)
        sb.append(rootDirName)
        return sb.toString()
    }

    /**
     * xml布局转成bitmap
     * @param view xml布局
     * @return Bitmap bitmap
     */
    fun viewToBitmap(view: View): Bitmap {
        // The view must already be laid out, because its current width and height size the bitmap.
        // Filling with MEASURED_STATE_MASK (opaque black) first makes transparent areas of the
        // view come out black.
        val createBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        createBitmap.eraseColor(ViewCompat.MEASURED_STATE_MASK)
        view.draw(Canvas(createBitmap))
        return createBitmap
    }


    //返回的是文件字节大小
    fun getDirSize(dir: File): Long {
        // Only file lengths are summed, and directory entries add nothing themselves. A missing
        // directory, or one whose listing is null, counts as 0.
        var size = 0L
        if (dir.exists()) {
            val fileList = dir.listFiles()
            if (fileList != null) {
                for (item in fileList) {
                    size += if (item.isDirectory) {
                        getDirSize(item)
                    } else {
                        item.length()
                    }
                }
            }
        }
        return size
    }

    /** 拿到图片存储的路径
     * @param rootDirName 文件夹名字
     */
    fun getImageDir(rootDirName: String): String {
        val sb = StringBuilder()
        sb.append(getStoragePath(rootDirName))
        sb.append("/image")
        return sb.toString()
    }

    /**
     * 字节大小
     * @param size 是文件的长度
     */
    fun formatFileSize(size: Long): String {
        // Zero and negative sizes return early, which also avoids taking log10 of zero.
        if (size <= 0) {
            return "0M"
        }
        // digitGroups is the power of 1024 at or below the size. For 1536, the ratio of logs is
        // about 1.06, giving group 1 and 1536 / 1024 = 1.5, printed as "1.5 KB".
        val digitGroups: Int =
            (Math.log10(size.toDouble()) / Math.log10(1024.toDouble())).toInt()
        return (DecimalFormat("#,##0.#").format(
            size / Math.pow(1024.toDouble(), digitGroups.toDouble())
        )) + " " + arrayOf("B", "KB", "MB", "GB", "TB")[digitGroups]
    }

    /**
     * 临时文件夹的路径
     * @param rootDirName 根目录文件夹名字
     */
    fun getTempDir(rootDirName: String): String {
        val sb = StringBuilder()
        sb.append(getStoragePath(rootDirName))
        sb.append("/temp")
        return sb.toString()
    }

    fun isEmail(email: String?): Boolean {
        // find() is used, but the pattern is anchored with ^ and $, so the whole string has to
        // match.
        return email != null && EMAIL_PATTERN.matcher(email).find()
    }

    /**
     * 判断是否有网络连接
     */
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, so this reports only whether
        // the default network claims to be connected, not whether the internet is reachable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * 获取sd卡状态
     * @return true（可用） false（不可用）
     */
    fun isExternalStorageMounted(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * 校验身份证号是否合法
     * @param idCard 要检查的身份证号码
     */
    fun isIdCardNumber(idCard: String?): Boolean {
        if (idCard == null) return false
        return if (idCard.isEmpty()) false else {
            // 15到18位，首位不为0，最后一位可以是数字或字母
            val rexp = "[1-9]\\d{13,16}[a-zA-Z0-9]"
            // Pattern.matches needs the full string to match: a nonzero digit, 13 to 16 digits and
            // one final character, so 15 to 18 characters. No checksum is verified.
            Pattern.matches(rexp, idCard)
        }
    }

    fun saveRotatedImage(destFile: File, isFrontCamera: Boolean, bytes: ByteArray): File? {
        var fota: FileOutputStream? = null
        try {
            //生成文件,保证文件存在
            if (!destFile.exists()) {
                destFile.createNewFile()
            }
            // Undecodable bytes make this null, which fails on the next line and ends in the catch
            // that returns null.
            val originalBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, null)
            val w = originalBitmap.width
            val h = originalBitmap.height
            val matrix = Matrix()
            //前置
            if (isFrontCamera) {
                // Rotating by -90° and then mirroring horizontally turns the front camera's
                // mirrored, sideways frame upright. The back camera needs only a 90° turn.
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f) //水平镜像回来
            } else {
                //后置
                matrix.setRotate(90f)
            }
            // The width and height swap, so a 1920×1080 frame becomes 1080×1920. Passing true
            // applies filtering while transforming.
            val rotatedBmp = Bitmap.createBitmap(originalBitmap, 0, 0, w, h, matrix, true)
            //保存到新的文件
            fota = FileOutputStream(destFile)
            rotatedBmp.compress(Bitmap.CompressFormat.JPEG, 50, fota)
            fota.close()
            return destFile
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}

/*
 * Downloads an APK over HTTP, shows its progress in one system notification and opens the package
 * installer when the file is complete. startDownload posts the initial indeterminate notification
 * under id 1 and adds the download subscription to a CompositeDisposable. Each progress emission
 * rebuilds the notification and posts it again under that same id, so cancelNotification removes
 * whichever version is showing. cancelDownload disposes every subscription at once.
 */
package app.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import app.network.HttpClientFactory
import app.util.AppUtils
import app.util.SchedulerUtils
import com.ap.dbc.app.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import okhttp3.Request
import java.io.File

class ApkUpdater(private val context: Context) {
    /**
     * A CompositeDisposable disposes any later additions immediately once it has been disposed.
     */
    private var disposables = CompositeDisposable()
    private var notificationManager: NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Built with no DownloadInfo, so it always shows the indeterminate state.
     */
    private var notification: Notification = buildNotification(context, null)
    fun cancelNotification() {
        notificationManager?.cancel(1)
    }

    fun getNotification(): Notification {
        return notification
    }

    private fun installApk(context: Context, apkFile: File) {
        val intent: Intent
        val flags: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
            val uri = FileProvider.getUriForFile(context, "com.ap.dbc.app.fileprovider", apkFile)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK is required because startActivity is called on a plain Context rather than
            // an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        } else {
            intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent.flags = flags
        context.startActivity(intent)
    }

    private fun buildNotification(context: Context, info: DownloadInfo?): Notification {
        createNotificationChannel(context)
        val builder = NotificationCompat.Builder(context, "Higreen Channel ID")
        builder.setSmallIcon(R.drawable.jpush_notification_icon)
        builder.setContentTitle(context.getString(R.string.app_name))
        if (info != null && info.getTotalSize() > 0) {
            // Multiplying by 1f avoids integer division: 2,500,000 of 10,000,000 bytes gives 0.25
            // × 100 = 25, shown as "25%".
            val progress = (info.getCurrentSize() * 1f / info.getTotalSize() * 100).toInt()
            builder.setContentText("$progress%")
            builder.setProgress(info.getTotalSize().toInt(), info.getCurrentSize().toInt(), false)
        } else {
            // size unknown yet: show an indeterminate bar
            builder.setProgress(100, 0, true)
            builder.setContentText(context.getText(R.string.text_downloading))
        }
        return builder.build()
    }

    private fun createNotificationChannel(context: Context) {
        // Channels exist only from API 26, and recreating an existing channel id keeps its
        // importance, so this can run on every rebuild.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "Higreen Channel ID", "Acme Channel Name",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.enableLights(true)
            channel.description = context.getString(R.string.text_notification_description)
            notificationManager.createNotificationChannel(channel)
        }
    }

    // Streams the APK to disk, emitting the progress after each chunk; installs it on completion
    private fun downloadApk(url: String, callback: DownloadCallback?): Disposable {
        return Observable.create<DownloadInfo> { emitter ->
            val client = HttpClientFactory.INSTANCE.buildClient(30 * 1000L)
            val builder = Request.Builder()
                .url(url)
                .addHeader("Accept-Encoding", "identity")
                .get()
            val body = client.newCall(builder.build()).execute()
            // Throwing inside create sends the error to the error consumer, which shows a toast
            // and calls the callback.
            if (body.code() != 200) {
                throw RuntimeException(context.getString(R.string.text_download_fail))
            }
            val inputStream = body.body()?.byteStream()
            inputStream.use {
                // contentLength is -1 when the server sends no length, so buildNotification sees a
                // non-positive total and keeps the indeterminate bar.
                val totalSize = body.body()?.contentLength() ?: 0L
                val apkDir = AppUtils.getApkDir("Cabbage")
                val apkFile = File(apkDir, "Cabbage.apk")
                if (apkFile.parentFile?.exists() != true) {
                    apkFile.parentFile?.mkdirs()
                }
                val outputStream = apkFile.outputStream()
                var currentSize = 0
                val updateInfo = DownloadInfo(
                    totalSize,
                    currentSize.toLong(),
                    apkFile.absolutePath
                )
                // The first emission reports 0 bytes, before any chunk is read.
                emitter.onNext(updateInfo)
                val buffer = ByteArray(4 * 1024)
                while (true) {
                    val len = inputStream?.read(buffer) ?: -1
                    if (len == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, len)
                    // The running total is an Int, while DownloadInfo stores it as a Long.
                    currentSize += len
                    updateInfo.setCurrentSize(currentSize.toLong())
                    emitter.onNext(updateInfo)
                }
                emitter.onComplete()
                outputStream.flush()
                outputStream.close()
                emitter.onComplete()
            }
        }
            .compose(SchedulerUtils.INSTANCE.ioToMainTransformer())
            .subscribe(Consumer<DownloadInfo> {
                // Every emission replaces the notification under id 1 rather than adding another.
                notificationManager?.notify(
                    1,
                    buildNotification(context, it)
                )
            }, Consumer<Throwable> {
                it.printStackTrace()
                Toast.makeText(context, context.getString(R.string.text_download_fail), Toast.LENGTH_SHORT).show()
                callback?.onFinish()
            }, Action {
                // Rebuilds the same directory and file name the writer used, instead of reading
                // the path from DownloadInfo.
                val apkFile = File(AppUtils.getApkDir("Cabbage"), "Cabbage.apk")
                installApk(context, apkFile)
                callback?.onFinish()
            })
    }

    fun cancelDownload() {
        disposables.dispose()
    }

    fun startDownload(url: String, callback: DownloadCallback?) {
        // Shows the indeterminate notification right away, before the first progress emission
        // arrives.
        notificationManager?.notify(1, notification)
        disposables.add(downloadApk(url, callback))
    }
}

/*
 * Downloads a URL given in the intent extras into a file under the app's internal files directory,
 * and reports back through a ResultReceiver that is also passed in the extras. IntentService runs
 * each intent on its worker thread, one at a time. A progress bundle is sent for every chunk read.
 * Any exception inside the try sends an error bundle with a message chosen by exception type. The
 * extra and bundle keys come from LongFormatter.formatLong and AppConstants.
 */
package com.wellefen.ncertsolutionhindi

import android.app.IntentService
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import app.text.LongFormatter
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URL
import java.net.UnknownHostException

class DownloadService : IntentService("DownloadService") {

    override fun onHandleIntent(intent: Intent?) {
        // The intent and its receiver extra are read before the try. If either is missing, the
        // failure is thrown and never reported to the receiver.
        val urlToDownload = intent!!.getStringExtra(LongFormatter.formatLong(-87777251830250L))
        val receiver = intent.getParcelableExtra<Parcelable>(LongFormatter.formatLong(-87042812422634L)) as ResultReceiver
        try {
            val url = URL(urlToDownload)

            val connection = url.openConnection()
            connection.connect()
            // this will be useful so that you can show a typical 0-100% progress bar
            val fileLength = connection.contentLength

            // download the file
            val input = BufferedInputStream(connection.getInputStream())

            // The name extra is appended straight to the files directory path with no separator
            // added, so that extra has to supply one, as in "/chapter1.pdf".
            val output = FileOutputStream(filesDir.path + intent.getStringExtra(LongFormatter.formatLong(-87760071961066L)))

            // Copies in 1024-byte chunks, and total counts the bytes read so far.
            val data = ByteArray(1024)
            var total: Long = 0

            var count = input.read(data)

            while (count != -1) {
                total += count.toLong()

                // publishing the progress....
                val resultData = Bundle()
                // Percentage of the reported length, e.g. 512 of 2048 bytes gives 25. With no length
                // reported (-1 or 0) it stays 0, and 100 is sent once the file is written.
                resultData.putInt(LongFormatter.formatLong(-78680511097322L), if (fileLength > 0) (total * 100 / fileLength).toInt() else 0)
                // Progress, final and error bundles all use result code 8344; only their keys and
                // values differ.
                receiver.send(8344, resultData)

                output.write(data, 0, count)
                count = input.read(data)
            }

            output.flush()

            output.close()
            input.close()
            if (fileLength <= 0) receiver.send(8344, Bundle().apply { putInt(LongFormatter.formatLong(-78680511097322L), 100) })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val resultData = Bundle()
            // The error bundle echoes the int extra the caller sent under this key, or 0 if it was
            // absent.
            resultData.putInt(AppConstants.getTextEleven(), intent.getIntExtra(AppConstants.getTextEleven(), 0))
            // For HTTP URLs, a 404 makes getInputStream throw FileNotFoundException, and a host
            // that cannot be resolved throws UnknownHostException.
            resultData.putString(LongFormatter.formatLong(-78684806064618L), if (e is FileNotFoundException) "File Not Found! , Please mail us the name of this chapter. We will correct it soon. "
                                        else if (e is UnknownHostException) "Please check Internet Connection"
                                        else "Downloading Failed!! Please contact us")
            receiver.send(8344, resultData)
        }
    }

    companion object
}

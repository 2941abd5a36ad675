/*
 * Extension helpers on Context and SharedPreferences, plus one top-level function, for short
 * messages, the storage permission prompt, Play Store links, themes and chapter file bookkeeping.
 * ChapterItem flags are set from the files found in a directory by markDownloaded, and the two
 * delete dialogs clear those flags after a file is removed, then refresh that one adapter row. Int
 * lists are stored as JSON strings, so putIntList and loadIntList must use the same key. The
 * editor returned by putIntList still needs apply or commit.
 */
package app.util

import adapter.ChapterAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.ChapterItem
import java.io.File

fun Context.openInPlayStore(packagename: String) {
    val marketIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + packagename)
    )
    // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
    // opens it in a new task each time.
    marketIntent.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    // If no app handles the market scheme, the web page is opened instead. Any other failure of
    // the first launch, and any failure of that fallback, is ignored.
    try {
        startActivity(marketIntent)
    } catch (e: ActivityNotFoundException) {
        //fallback browser intent
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packagename")
                )
            )
        } catch (ignored: Exception) {
        }
    } catch (ignored: Exception) {
    }
}

fun Context.getColorCompat(colorResourceId: Int) = ContextCompat.getColor(this, colorResourceId)

/**
 * True only when an active network exists and reports itself connected. With no active network the
 * result is false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val conMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = conMgr.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}

/**
 * "hELLO" becomes "Hello": the first character is uppercased and the rest lowercased. A null or
 * empty string gives an empty string.
 */
fun Context.capitalize(str: String?): String {
    if (str.isNullOrEmpty()) return ""
    return StringBuilder().append(str?.substring(0, 1)?.uppercase())
        .append(str?.substring(1)?.lowercase())
        .toString()
}

fun Context.showSnackbar(coordinatorLayout: CoordinatorLayout, text: String) {
    Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_SHORT).show()
}
fun Context.showToast(message: CharSequence){
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Returns true at once when the permission is already granted. Otherwise it shows the dialog and
 * returns false without waiting. The user's answer arrives later in the activity's permission
 * result callback with request code 0, so the caller has to check again.
 */
fun Context.checkStoragePermission() : Boolean{
    if (ContextCompat
            .checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        != PackageManager.PERMISSION_GRANTED
    ) {
        MaterialDialog(this)
            .title(text ="Need Storage Permission")
            .message(StringIds.storagePermissionMessage)
            .positiveButton(StringIds.permissionPositiveButton) {
                //here is if positive button clicked
                ActivityCompat.requestPermissions(
                    this as AppCompatActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    0
                )
            }
            .show()
        return false
    }
    return true
}

/**
 * A missing directory is created, and no item is marked. Otherwise each file name is compared with
 * every item's fileName, and each match sets downloaded to true. For example, files "a.pdf" and
 * "c.pdf" with items "a.pdf" and "b.pdf" mark only the first item. Flags are never set back to
 * false here.
 */
fun markDownloaded(
    list: List<ChapterItem>,
    directory: File
) {
    if (!directory.exists()) directory.mkdirs()
    else {
        val fileList = directory.listFiles()
        for (file in fileList) {
            for (i in 0 until list.size) {
                if (file.name == list[i].fileName)
                    list[i].downloaded = true
            }
        }

    }
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.Editor.putIntList(key: String, list: ArrayList<Int>): SharedPreferences.Editor {
    // The list is written as a JSON array string, so [3, 5] is stored as "[3,5]".
    val gson = Gson()
    val json = gson.toJson(list)
    return putString(key, json)
}
/**
 * A missing key gives a new empty list. Otherwise the stored JSON is parsed back, so "[3,5]"
 * returns [3, 5].
 */
fun SharedPreferences.loadIntList(key: String): ArrayList<Int> {
    val gson = Gson()
    val json = getString(key, null)
    // The anonymous TypeToken subclass keeps the ArrayList<Int> element type, which erasure would
    // otherwise lose, so Gson builds Int elements.
    val type = object : TypeToken<ArrayList<Int>>() {

    }.type
    return if (json != null) {
        gson.fromJson<ArrayList<Int>>(json, type)!!
    } else
        ArrayList()
}

/**
 * The dialog title is built from the item's title when the dialog opens, so position must index
 * list then and again when the button is tapped. Tapping the positive button deletes file. Only a
 * successful delete shows the toast, clears downloaded and selected, and redraws that adapter row.
 */
fun Context.showRemoveChapterDialog(  list: List<ChapterItem>,
                                      position: Int,
                                      file: File, adapter:ChapterAdapter?, directory: File){
    MaterialDialog(this)
        .title(text ="${list[position].title} को ${getString(StringIds.deleteAction)} करें")
        .negativeButton(StringIds.deleteNegativeButton)
        .positiveButton(StringIds.deletePositiveButton) {
            try {
                // delete returns false when the file is missing or cannot be removed. In that case
                // nothing changes and no message is shown.
                if (file.delete()) {
                    showToast(list[position].title  + " " + getString(StringIds.deletedMessage))
                    list[position].downloaded = false
                    list[position].selected = false
                    adapter?.notifyItemChanged(position)
                }
            } catch (e: java.lang.Exception) {
                Log.d("Error in delete", e.toString())

            }
        }
        .show()
}

/**
 * Follows the same steps as showRemoveChapterDialog: same title, buttons, delete and flag reset.
 */
fun Context.showDeleteChapterDialog(  list: List<ChapterItem>,
                                      position: Int,
                                      file: File, adapter:ChapterAdapter?, directory: File){
    MaterialDialog(this)
        .title(text ="${list[position].title} को ${getString(StringIds.deleteAction)} करें")
        .negativeButton(StringIds.deleteNegativeButton)
        .positiveButton(StringIds.deletePositiveButton) {
            try {
                if (file.delete()) {
                    showToast(list[position].title  + " " + getString(StringIds.deletedMessage))
                    list[position].downloaded = false
                    list[position].selected = false
                    adapter?.notifyItemChanged(position)
                }
            } catch (e: java.lang.Exception) {
                Log.d("Error in delete", e.toString())

            }
        }
        .show()
}

/**
 * Maps a stored theme index to a style. Index 2, and any value outside 0 to 13, falls back to the
 * default theme. Like any setTheme call, it has to run before the activity's views are created.
 */
fun Context.setAppTheme(theme : Int){
    setTheme(when(theme){

        0 -> StyleIds.themeOption0
        1 -> StyleIds.themeOption1
        3 -> StyleIds.themeOption3
        4 -> StyleIds.themeOption4
        5 -> StyleIds.themeOption5
        6 -> StyleIds.themeOption6
        7 -> StyleIds.themeOption7
        8 -> StyleIds.themeOption8
        9 -> StyleIds.themeOption9
        10 -> StyleIds.themeOption10
        11 -> StyleIds.themeOption11
        12 -> StyleIds.themeOption12
        13 -> StyleIds.themeOption13
        else -> StyleIds.defaultTheme
    })
}

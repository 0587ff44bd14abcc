package com.galritia.wallet.ui.iab

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.evrobex.wallet.core.utils.jvm_common.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

/**
 * Keeps a local record of every completed in-app purchase: the paying app's name, its icon saved
 * to a file and the product, keyed by the purchase hash.
 */
class EvrobexOperationsDataSaver(
  private val context: Context,
  private val operationDataSources: List<OperationDataSource>,
  private val repository: Repository<String, EvroBexOperation>
) {

  private val disposables = CompositeDisposable()

  fun start() {
    disposables.add(
      Observable.merge(operationDataSources.map { it.get() })
        .filter { !repository.contains(it.hash).blockingGet() }
        .flatMapCompletable { save(it) }
        .subscribeOn(Schedulers.io())
        .subscribe({}, { it.printStackTrace() })
    )
  }

  fun stop() {
    disposables.clear()
  }

  private fun save(data: OperationDataSource.OperationData): Completable =
    Completable.defer {
      val packageManager = context.packageManager
      val (applicationName, iconPath) = try {
        val info = packageManager.getApplicationInfo(data.packageName, 0)
        packageManager.getApplicationLabel(info).toString() to
            saveIcon(data.packageName, packageManager.getApplicationIcon(info))
      } catch (e: PackageManager.NameNotFoundException) {
        data.packageName to ""
      }
      repository.save(
        data.hash,
        EvroBexOperation(data.hash, data.packageName, applicationName, iconPath, data.productName)
      )
    }

  private fun saveIcon(packageName: String, icon: Drawable): String {
    val width = icon.intrinsicWidth.coerceAtLeast(1)
    val height = icon.intrinsicHeight.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    icon.setBounds(0, 0, width, height)
    icon.draw(canvas)
    val directory = File(context.filesDir, ICONS_DIRECTORY).apply { mkdirs() }
    val file = File(directory, "$packageName.png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file.absolutePath
  }

  fun interface OperationDataSource {
    fun get(): Observable<OperationData>

    class OperationData(val hash: String, val packageName: String, val productName: String)
  }

  private companion object {
    const val ICONS_DIRECTORY = "evrobex_operation_icons"
  }
}

/*
 * Merges the purchase streams of the OperationDataSource instances. For each purchase whose hash
 * is not yet in the repository, it stores an EvroBexOperation with the paying app's label and a
 * PNG copy of its icon. start subscribes on the io scheduler and stop drops that subscription. A
 * package unknown to the device is stored with its package name as label and an empty icon path.
 */
package com.galritia.wallet.ui.iab;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import com.evrobex.wallet.core.utils.jvm_common.Repository;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a local record of every completed in-app purchase: the paying app's name, its icon saved
 * to a file and the product, keyed by the purchase hash.
 */
public class EvrobexOperationsDataSaver {
  private static final String ICONS_DIRECTORY = "evrobex_operation_icons";

  private final Context context;
  private final List<OperationDataSource> operationDataSources;
  private final Repository<String, EvroBexOperation> repository;
  /**
   * Holds the subscriptions made by start. Because stop uses clear, the container stays usable:
   * start can be called again, and each call adds another subscription.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  public EvrobexOperationsDataSaver(Context context, List<OperationDataSource> operationDataSources,
      Repository<String, EvroBexOperation> repository) {
    this.context = context;
    this.operationDataSources = operationDataSources;
    this.repository = repository;
  }

  public void start() {
    List<Observable<OperationDataSource.OperationData>> sources = new ArrayList<>();
    for (OperationDataSource source : operationDataSources) {
      sources.add(source.get());
    }
    // The repository check blocks the io thread for each item and lets through only hashes that
    // are not stored yet.
    disposables.add(Observable.merge(sources)
        .filter(data -> !repository.contains(data.getHash())
            .blockingGet())
        .flatMapCompletable(this::save)
        .subscribeOn(Schedulers.io())
        .subscribe(() -> {
        }, Throwable::printStackTrace));
  }

  public void stop() {
    disposables.clear();
  }

  private Completable save(OperationDataSource.OperationData data) {
    // Deferred so the package lookup and the icon file write happen when flatMapCompletable
    // subscribes, on the io thread.
    return Completable.defer(() -> {
      PackageManager packageManager = context.getPackageManager();
      String applicationName;
      String iconPath;
      try {
        ApplicationInfo info = packageManager.getApplicationInfo(data.getPackageName(), 0);
        applicationName = packageManager.getApplicationLabel(info)
            .toString();
        iconPath = saveIcon(data.getPackageName(), packageManager.getApplicationIcon(info));
      } catch (PackageManager.NameNotFoundException e) {
        // The package is not installed, so its package name stands in for the label and the icon
        // path stays empty.
        applicationName = data.getPackageName();
        iconPath = "";
      }
      // An IOException from saveIcon is not caught above. It becomes this Completable's error,
      // reaches the printStackTrace handler and ends the merged subscription.
      return repository.save(data.getHash(),
          new EvroBexOperation(data.getHash(), data.getPackageName(), applicationName, iconPath,
              data.getProductName()));
    });
  }

  private String saveIcon(String packageName, Drawable icon) throws IOException {
    // Drawables without an intrinsic size report -1, so each side is clamped to at least 1 pixel;
    // such an icon becomes a 1x1 bitmap.
    int width = Math.max(icon.getIntrinsicWidth(), 1);
    int height = Math.max(icon.getIntrinsicHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // The bounds match the bitmap so that draw fills the whole canvas.
    icon.setBounds(0, 0, width, height);
    icon.draw(canvas);
    File directory = new File(context.getFilesDir(), ICONS_DIRECTORY);
    directory.mkdirs();
    // One file per package, so a later purchase from the same app overwrites the same icon file.
    File file = new File(directory, packageName + ".png");
    try (FileOutputStream stream = new FileOutputStream(file)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    // This absolute path is what gets stored as the operation's iconPath.
    return file.getAbsolutePath();
  }

  public interface OperationDataSource {
    Observable<OperationData> get();

    /**
     * One purchase as reported by a source; its hash serves as both the storage key and the
     * transaction id.
     */
    class OperationData {
      private final String hash;
      private final String packageName;
      private final String productName;

      public OperationData(String hash, String packageName, String productName) {
        this.hash = hash;
        this.packageName = packageName;
        this.productName = productName;
      }

      public String getHash() {
        return hash;
      }

      public String getPackageName() {
        return packageName;
      }

      public String getProductName() {
        return productName;
      }
    }
  }
}

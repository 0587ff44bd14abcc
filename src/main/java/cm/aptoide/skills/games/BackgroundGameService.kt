package cm.aptoide.skills.games

import android.content.Context
import android.content.Intent
import android.os.IBinder
import cm.aptoide.skills.model.RoomStatus
import cm.aptoide.skills.repository.RoomRepository
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs while a match is played: it follows the room of the player's session and stops itself once
 * every player has finished, so the game is not left waiting on a room that is over.
 */
@AndroidEntryPoint
class BackgroundGameService : Hilt_BackgroundGameService() {

  @Inject
  lateinit var roomRepository: RoomRepository

  private var roomDisposable: Disposable? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    val session = intent?.getStringExtra(SESSION) ?: return START_NOT_STICKY.also { stopSelf(startId) }
    roomDisposable?.dispose()
    roomDisposable = Observable.interval(0, POLLING_INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
        .flatMapSingle { roomRepository.getRoom(session) }
        .takeUntil { it.status == RoomStatus.COMPLETED }
        .subscribe({ room -> if (room.status == RoomStatus.COMPLETED) stopSelf() }, { stopSelf() })
    return START_STICKY
  }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onDestroy() {
    roomDisposable?.dispose()
    super.onDestroy()
  }

  companion object {
    private const val SESSION = "SESSION"
    private const val POLLING_INTERVAL_SECONDS = 5L

    fun newIntent(context: Context, session: String): Intent {
      return Intent(context, BackgroundGameService::class.java).putExtra(SESSION, session)
    }
  }
}

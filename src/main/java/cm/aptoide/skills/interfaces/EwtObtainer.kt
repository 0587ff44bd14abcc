package cm.aptoide.skills.interfaces

import io.reactivex.Single

/** The wallet's EWT, the token the e-skills services take as authorization. */
interface EwtObtainer {
  fun getEWT(): Single<String>
}

package cm.aptoide.skills

import android.os.Bundle
import cm.aptoide.skills.databinding.ActivitySkillsBinding
import cm.aptoide.skills.endgame.SkillsEndgameFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened by a game: buys its match ticket ([SkillsFragment]) or, when the intent names the session
 * of a finished match, shows its end ([SkillsEndgameFragment]).
 */
@AndroidEntryPoint
class SkillsActivity : Hilt_SkillsActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivitySkillsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    if (savedInstanceState == null) {
      val extras = intent.extras
      val fragment = if (extras?.getString(SkillsEndgameFragment.SESSION) != null)
        SkillsEndgameFragment.newInstance(extras)
      else SkillsFragment.newInstance(extras)
      supportFragmentManager.beginTransaction()
          .replace(binding.fragmentContainer.id, fragment)
          .commit()
    }
  }
}

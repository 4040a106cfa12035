/*
 * Runs a full-screen intro of timed stories. It inflates activity_intro and reaches its views
 * through a binding that is resolved from the content view on first use. Clicks and touches on the
 * root and the overlay views are routed to the stories progress view, and both enter buttons send
 * IntroEvent.SkipSwipe to the view model that abstractFactory produces. The progress view is
 * paused in onPause, resumed in onResume, and has its bar animations stopped and dropped in
 * onDestroy.
 */
package ir.nortetec.browser.feature.featureIntro.screens.intro

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.zarebin.browser.R

import extensions.launchAndCollect

import imageloader.ZarebinImageLoader

import introfeature.IntroStoriesListener
import introfeature.IntroTouchListener
import introfeature.IntroViewModel

import ir.nortetec.browser.feature.featureIntro.databinding.ActivityIntroBinding

import viewbinding.ActivityBindingDelegate

import viewmodelfactory.AbstractFactory

class IntroActivity : AppCompatActivity() {

    lateinit var imageLoader: ZarebinImageLoader

    /**
     * Must be assigned before viewModel is first read in onCreate, because the lazy factory below
     * calls produce on it at that point.
     */
    lateinit var abstractFactory: AbstractFactory
    private val viewModel: IntroViewModel by viewModels {
        abstractFactory.produce(this, null)
    }

    // Binds to the single root view that was set as the activity content
    private val binding: ActivityIntroBinding by ActivityBindingDelegate { activity: ComponentActivity ->
        val contentView = checkNotNull(activity.findViewById<ViewGroup>(android.R.id.content)) {
            "Activity has no content view"
        }
        // The layout must have exactly one root view: with 0 children the lookup fails, with 1
        // that child is bound, and with 2 or more it fails.
        val rootView = when (contentView.childCount) {
            0 -> error("Content view has no children. Provide a root view explicitly")
            1 -> contentView.getChildAt(0)
            else -> error("More than one child view found in the Activity content view")
        }
        ActivityIntroBinding.bind(rootView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Must run before binding is first used below, because the delegate looks for the root
        // among the content view's children.
        setContentView(R.layout.activity_intro)
        // Back presses are consumed without any action
        onBackPressedDispatcher.addCallback(this) {}

        launchAndCollect(viewModel.store.commands()) {
        }
        launchAndCollect(viewModel.store.state()) {
        }

        binding.apply {
            btnEnter.setOnClickListener {

                viewModel.onEvent(IntroEvent.SkipSwipe)
            }
            btnStartExperience.setOnClickListener {
                viewModel.onEvent(IntroEvent.SkipSwipe)
            }

            root.setOnClickListener {
                storiesProgressView.skip()
            }
            pauseView.setOnClickListener {
                storiesProgressView.reverse()
            }
            reverseView.setOnClickListener {
                storiesProgressView.reverse()
            }
            skipView.setOnClickListener {
                storiesProgressView.skip()
            }

            // One listener instance is shared by the root and the three overlay views, and it
            // receives both the activity and the binding.
            val txtTouchListener = IntroTouchListener(this@IntroActivity, this)

            root.setOnTouchListener(txtTouchListener)
            reverseView.setOnTouchListener(txtTouchListener)
            skipView.setOnTouchListener(txtTouchListener)
            pauseView.setOnTouchListener(txtTouchListener)

            binding.storiesProgressView.apply {
                // The number of bars comes from the view model's stories, and each story lasts
                // 6000 ms, which is six seconds. The first bar is started by index, so at least
                // one story is required.
                setStoriesCount(viewModel.stories.size)
                setStoryDuration(6000L)
                progressBars[0].startProgress()
                setStoriesListener(IntroStoriesListener(this@IntroActivity))
            }
        }

    }

    override fun onDestroy() {
        // Leaves the view model holding no listener once the activity is destroyed.
        viewModel.setListener(null)
        // Stops and releases the running animation of every progress bar
        for (progressBar in binding.storiesProgressView.progressBars) {
            progressBar.progressAnimation?.setAnimationListener(null)
            progressBar.progressAnimation?.cancel()
            progressBar.progressAnimation = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Pausing before super and resuming after super keeps the progress stopped while the
        // activity is not in the foreground.
        binding.storiesProgressView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.storiesProgressView.resume()
    }
}

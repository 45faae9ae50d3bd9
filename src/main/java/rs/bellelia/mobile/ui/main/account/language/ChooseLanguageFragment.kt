/*
 * Lists a fixed pair of languages, sends the user's pick to the user view model, and applies the
 * language once the view model reports it back. A LanguageAdapter is built around the language
 * passed in the arguments, and this fragment receives its selections. While the view is resumed,
 * the fragment collects the view model's effect stream. Loading flags toggle the app bar progress
 * bar, errors are only logged, and user details that carry a language are saved to LocalCache, set
 * as the locale through Lingver and followed by recreating the activity.
 */
package rs.bellelia.mobile.ui.main.account.language

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentChooseLanguageBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.Language
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.recreateActivity
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class ChooseLanguageFragment : Hilt_ChooseLanguageFragment(), LanguageAdapter.LanguageSelectListener {

    /**
     * Filled by Hilt, so it can be used from the observers started in onViewCreated.
     */
    @Inject
    lateinit var localCache: LocalCache

    private lateinit var binding: FragmentChooseLanguageBinding
    private lateinit var languageAdapter: LanguageAdapter

    private val viewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entry and return slide along the Y axis in opposite directions, each lasting 300 ms.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true).apply {
            duration = 300L
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false).apply {
            duration = 300L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        activity?.statusBarIconsColor(false)
        arguments?.containsKey("cachedLanguage")
        // The "cachedLanguage" string argument is required, because when it is absent the !!
        // throws while the view is created.
        val cachedLanguage = arguments?.getString("cachedLanguage")!!
        // Built here, before onViewCreated, so initLanguageList can attach it to the RecyclerView.
        languageAdapter = LanguageAdapter(this, cachedLanguage)
        binding = FragmentChooseLanguageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter is attached before the list is submitted, and collection
        // starts last.
        initAppBar()
        initLanguageList()
        addLanguages()
        initObservers()
    }

    private fun initAppBar() {
        binding.appBar.title.text = getString(R.string.language_choose)
        binding.appBar.pbLinearLoading.apply {
            hideAnimationBehavior = LinearProgressIndicator.HIDE_INWARD
            showAnimationBehavior = LinearProgressIndicator.SHOW_OUTWARD
            // Starts hidden so the bar appears only when a loading state arrives.
            hide()
        }
        binding.appBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigateUp()
            }
        })
    }

    private fun initLanguageList() {
        with(binding.rvLanguages) {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = languageAdapter
        }
    }

    private fun addLanguages() {
        // The list does not come from the view model, so adding a language means adding it here.
        val languages = arrayListOf(
            Language("SR"),
            Language("EN")
        )
        languageAdapter.submitList(languages)
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection runs only while the view is resumed and restarts on each resume, tied to
            // the view's lifecycle rather than the fragment's.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.effect.collect { state ->
                        handleLoading(state.isLoading)
                        state.applicationError?.let { handleError(it) }
                        // The return skips only this emission when userDetails is null, and later
                        // emissions are still handled.
                        with(state.userDetails ?: return@collect) {
                            // The cache is written and the locale set before recreation, so the
                            // rebuilt activity starts with the new language.
                            this.lang?.let {
                                localCache.setLanguage(it)
                                Lingver.getInstance().setLocale(requireContext(), it)
                                activity?.recreateActivity()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleError(error: ApplicationError) {
        Log.e(TAG, "Changing language failed with error: ${error.message}")
    }

    override fun onLanguageSelected(language: Language) {
        // The result does not return here; it arrives through the effect stream collected in
        // initObservers.
        viewModel.setEvent(UserStateEvent.UpdateLanguage(language.locale))
    }

    /**
     * show and hide animate with the inward and outward behaviours configured in initAppBar.
     */
    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.appBar.pbLinearLoading.show()
        } else {
            binding.appBar.pbLinearLoading.hide()
        }
    }

    companion object {
        private const val TAG = "ChooseLanguageFragment"
    }
}

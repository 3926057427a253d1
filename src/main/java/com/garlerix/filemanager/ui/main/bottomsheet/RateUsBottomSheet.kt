/*
 * Shows a rating prompt in a bottom sheet where a rating of exactly five turns the main button
 * into a link to the app's store page, while any lower rating reveals a form of four toggleable
 * complaints. The rating listener and the toggle handlers write shared fields (the rating and four
 * flags), and the main button's handler reads them when pressed to choose between opening the
 * store and composing a feedback email. Steps along the way are reported as RateUs events through
 * FirebaseManager. The view binding exists only between onCreateView and onDestroyView.
 */
package com.garlerix.filemanager.ui.main.bottomsheet

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvatra.entities.application.AppManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerix.filemanager.R
import com.garlerix.filemanager.databinding.BottomSheetRateUsBinding
import com.garlerix.filemanager.utils.EventCounterManager
import com.garlerix.networks.firebase.FirebaseManager

class RateUsBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetRateUsBinding? = null
    /**
     * Non-null accessor for use only while the view exists; once onDestroyView clears the backing
     * field, the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Last value from the rating bar; it starts at 0, so pressing the main button before any
     * rating takes the lower-rating branch.
     */
    private var rateCount = 0f
    /**
     * Selection flags of the four complaint toggles, each flipped by its own button and read both
     * by onFormClicked for the main button's look and by the main button when building the
     * message.
     */
    private var btnNotWorking = false
    private var btnNotSmoothUse = false
    private var btnTooManyAds = false
    private var btnMistakenlyDeleteFiles = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetRateUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseManager.getInstance().RateUs("bottom_sheet_show")

        // Five stars lead to the store, anything lower shows the feedback form
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            rateCount = rating
            FirebaseManager.getInstance().RateUs("star: $rateCount")

            // Exact float comparison, so only a full five-star rating takes the store path; 4.5 or
            // 4 falls to the form.
            if (rateCount == 5f) {
                binding.tvRateUsDescription.text = getString(R.string.high_start_text)
                binding.btnRateUs.apply {
                    text = context.getString(R.string.go_to_rate)
                    background = resources.getDrawable(R.drawable.button)
                }
                binding.llContactForm.visibility = View.GONE
            } else {
                binding.tvRateUsDescription.text = getString(R.string.low_start_text)
                binding.btnRateUs.apply {
                    text = getString(R.string.rate_us)
                    background = resources.getDrawable(R.drawable.button_disable)
                }
                binding.llContactForm.visibility = View.VISIBLE
            }
        }

        binding.btnNotWorking.setOnClickListener {
            // The flag is stored before onFormClicked runs, because that method reads all four
            // fields to restyle the main button.
            btnNotWorking = formItemClick(btnNotWorking)
            onFormClicked(binding.btnNotWorking, btnNotWorking)
        }
        binding.btnNotSmoothToUse.setOnClickListener {
            btnNotSmoothUse = formItemClick(btnNotSmoothUse)
            onFormClicked(binding.btnNotSmoothToUse, btnNotSmoothUse)
        }
        binding.btnTooManyAds.setOnClickListener {
            btnTooManyAds = formItemClick(btnTooManyAds)
            onFormClicked(binding.btnTooManyAds, btnTooManyAds)
        }
        binding.btnMistakenlyDeleteFiles.setOnClickListener {
            btnMistakenlyDeleteFiles = formItemClick(btnMistakenlyDeleteFiles)
            onFormClicked(binding.btnMistakenlyDeleteFiles, btnMistakenlyDeleteFiles)
        }

        // Reads the state gathered so far: rating five goes to the store, otherwise the selected
        // complaints become an email.
        binding.btnRateUs.setOnClickListener {
            if (rateCount == 5f) {
                AppManager.openAppInStore(requireActivity(), requireActivity().packageName)
                EventCounterManager.setFeedBackGiven()
                FirebaseManager.getInstance().RateUs("go_to_rate")
            } else {
                // Below five stars with no complaint selected, nothing is sent and the sheet just
                // closes.
                if (btnNotWorking || btnNotSmoothUse || btnTooManyAds || btnMistakenlyDeleteFiles) {
                    // One line per selected complaint in fixed order; for example not working plus
                    // too many ads gives two lines, each ending in a newline.
                    var massage = ""
                    if (btnNotWorking) massage += (getString(R.string.not_working) + "\n")
                    if (btnNotSmoothUse) massage += (getString(R.string.not_smooth_to_use) + "\n")
                    if (btnTooManyAds) massage += (getString(R.string.too_many_ads) + "\n")
                    if (btnMistakenlyDeleteFiles) massage += (getString(R.string.mistakenly_delete_files) + "\n")

                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name_feed_back, getString(R.string.app_name)))
                    intent.putExtra(Intent.EXTRA_TEXT, massage)
                    FirebaseManager.getInstance().RateUs("feedback : $massage")

                    // Feedback is marked as given only if some app accepts the send intent; if
                    // none does, the error is logged and the sheet still closes.
                    try {
                        startActivity(intent)
                        EventCounterManager.setFeedBackGiven()
                    } catch (ex: ActivityNotFoundException) {
                        Log.e("RateUsBottomSheet", "No email app found!")
                    }
                }
            }
            // Runs on every path, including when nothing was sent.
            dismiss()
        }

        binding.btnContactUs.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:support@feedback.example") // only email apps should handle this
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name_feed_back, getString(R.string.app_name)))
            }
            FirebaseManager.getInstance().RateUs("contact_us")
            // Unlike the main button, this path neither closes the sheet nor marks feedback as
            // given.
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Log.e("RateUsBottomSheet", "No email app found!")
            }
        }
    }

    /**
     * Restyles the tapped toggle from its new state, then sets the main button from all four
     * flags: any selection makes it a send-feedback button, none reverts it to the disabled look.
     */
    private fun onFormClicked(textView: TextView, isItemClicked: Boolean) {
        if (isItemClicked) {
            textView.background = resources.getDrawable(R.drawable.bg_lavender_filled_r14)
            textView.setTextColor(resources.getColor(R.color.black))
        } else {
            textView.background = resources.getDrawable(R.drawable.bg_lavender_r14)
            textView.setTextColor(resources.getColor(R.color.text_primary))
        }

        if (btnNotWorking || btnNotSmoothUse || btnTooManyAds || btnMistakenlyDeleteFiles) {
            binding.btnRateUs.background = resources.getDrawable(R.drawable.button)
            binding.btnRateUs.text = getString(R.string.send_feedback)
        } else {
            binding.btnRateUs.background = resources.getDrawable(R.drawable.button_disable)
            binding.btnRateUs.text = getString(R.string.rate_us)
        }
    }

    /**
     * Returns the inverted flag; callers write the result back into the matching field.
     */
    private fun formItemClick(item: Boolean): Boolean {
        return !item
    }

}

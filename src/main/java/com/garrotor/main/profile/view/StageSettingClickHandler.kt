/*
 * Handles a tap on a profile-completion stage by clicking the matching view in frag.binding from
 * code, so the stage reuses whatever click handling that view already has. Completed stages are
 * ignored. The stage id picks a section, and for details and hobbies the first incomplete
 * attribute picks the exact field.
 */
package com.garrotor.main.profile.view

import com.garrotor.data.model.response.StageSetting

internal class StageSettingClickHandler(
    private val frag: ProfileNewFrag
) : (StageSetting) -> Unit {
    override fun invoke(it: StageSetting) {
        // A completed stage does nothing, whatever its id.
        if (it.completed.not()) {
            // Unknown ids fall through to the trailing else and are ignored.
            when (it.id) {
                "photos" -> {
                    frag.binding.tvEdit.performClick()
                }

                "about" -> {
                    frag.binding.interestAbout.performClick()
                }

                "details" -> {
                    // Only the first incomplete attribute counts: for [smoke, drink] only the
                    // smoke field is clicked. An empty list gives null, which falls to else and
                    // clicks nothing.
                    when (it.incomplete_attributes.firstOrNull()) {
                        "drink" -> {
                            // Fields reached through binding?.root are skipped without any error
                            // when their inner binding is null, while the other fields are views
                            // clicked directly.
                            frag.binding.interestDrink.binding?.root?.performClick()
                        }

                        "smoke" -> {
                            frag.binding.interestSmoke.binding?.root?.performClick()
                        }

                        "age_arrived" -> {
                            frag.binding.interestAgeArrived.performClick()
                        }

                        "has_children" -> {
                            frag.binding.interestHasChildren.binding?.root?.performClick()
                        }


                        "height" -> {
                            frag.binding.interestHeight.performClick()
                        }

                        "income" -> {
                            frag.binding.interestIncome.binding?.root?.performClick()
                        }

                        "education" -> {
                            frag.binding.interestEducation.binding?.root?.performClick()
                        }

                        "body_type" -> {
                            frag.binding.interestBodyType.binding?.root?.performClick()
                        }

                        "languages" -> {
                            frag.binding.interestLanguages.binding?.root?.performClick()
                        }

                        "school" -> {
                            frag.binding.interestSchool.performClick()
                        }

                        "faith" -> {
                            frag.binding.interestFaith.binding?.root?.performClick()
                        }

                        "marital_status" -> {
                            frag.binding.interestMaritalStatus.binding?.root?.performClick()
                        }

                        "like_kids_in_future" -> {
                            frag.binding.interestLikeKidsInFuture.binding?.root?.performClick()
                        }
                        else -> {}
                    }
                }

                "hobbies" -> {
                    // Both checks read the same first attribute, so at most one of them clicks.
                    // Any other first attribute, or none at all, does nothing.
                    if (it.incomplete_attributes.firstOrNull() == "interests") {
                        frag.binding.interestInterests.binding?.root?.performClick()
                    }
                    if (it.incomplete_attributes.firstOrNull() == "sports") {
                        frag.binding.interestSports.binding?.root?.performClick()
                    }
                }

                "questions" -> {
                    frag.binding.layProfileQa.ivEdit.performClick()
                }

                else -> {}
            }
        }
    }

}

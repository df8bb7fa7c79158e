package com.garrotor.helper.custom.cardstackview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.base.BaseAct
import com.garrotor.data.model.response.Smile
import com.garrotor.databinding.RowCardStackBinding
import com.garrotor.helper.binding.CustomBindingAdapter

/**
 * One card per smile in the card stack: the sender's name and age, city and picture. The list is
 * the caller's own, so a notify call shows its changes; a tap opens the sender's profile.
 */
class CardStackAdapter(
    private val context: Context,
    private val act: BaseAct,
    private val list: List<Smile>
) : RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowCardStackBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowCardStackBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = list[position].user
        holder.binding.itemName.text = listOfNotNull(user.name, user.profile.age.takeIf { it > 0 }).joinToString(", ")
        holder.binding.itemCity.text = user.profile.city
        CustomBindingAdapter.loadUrlImage(holder.binding.itemImage, user.picture.url, user.getProfilePlaceHolder(context))
        holder.binding.root.setOnClickListener {
            act.openProfile(Bundle().apply {
                putString("user_id", user.id.toString())
                putSerializable("user", user)
                putSerializable("16", AppConstants.App.HideSource.SMILE)
            })
        }
    }
}

/**
 * The older smiles screen shows the same cards.
 */
typealias CardStackAdapterOldFresh = CardStackAdapter

/*
 * Backs a RecyclerView listing saved accounts followed by one trailing button row. updateUsers
 * rebuilds the list from scratch and always appends the button, while updateUser swaps one
 * matching row in place. Row kinds map to view types 1 and 2, which pick the holder class, and
 * binding casts by position to match. All holders receive the same callback.
 */
package com.vk.auth.init.exchange2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vk.superapp.api.dto.auth.UserItem

class ExchangeUserAdapter(
    private val callback: AdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Public and mutable. Edits made directly here are not followed by any notify call, so callers
     * that change it must notify the adapter themselves.
     */
    var users = mutableListOf<ExchangeWrapper>()

    override fun getItemCount(): Int = users.size

    override fun getItemViewType(position: Int): Int = when (users[position]) {
        is ExchangeWrapper.User -> 1
        ExchangeWrapper.Button -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> ExchangeUserHolder(parent, callback)
            2 -> ExchangeButtonHolder(parent, callback)
            else -> throw IllegalStateException("Unsupported cell type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExchangeUserHolder -> {
                // The cast holds because a User row always gets view type 1 and therefore an
                // ExchangeUserHolder.
                holder.bind((users[position] as ExchangeWrapper.User).user)
            }
            is ExchangeButtonHolder -> {
                holder.bind()
            }
        }
    }

    /**
     * Matches on userId and replaces the first matching row only, refreshing just that position.
     * If no row matches, nothing changes and nothing is notified.
     */
    fun updateUser(user: UserItem) {
        val index = users.withIndex()
            .find {
                val value = it.value
                if (value is ExchangeWrapper.User) {
                    value.user.userId == user.userId
                } else {
                    false
                }
            }
            ?.index

        if (index != null) {
            users[index] = ExchangeWrapper.User(user)
            notifyItemChanged(index)
        }
    }

    /**
     * Two users give three rows, with users at positions 0 and 1 and the button at 2. An empty
     * list still leaves the button row.
     */
    fun updateUsers(scopes: List<UserItem>) {
        users.clear()
        users.addAll(scopes.map { ExchangeWrapper.User(it) })
        users.add(ExchangeWrapper.Button)
        notifyDataSetChanged()
    }

    interface AdapterCallback {
        fun onClick(userId: UserItem)
        fun onDelete(userId: UserItem)
        fun onNewAcc()
    }

    sealed class ExchangeWrapper() {
        object Button : ExchangeWrapper()
        class User(val user: UserItem) : ExchangeWrapper()
    }

    companion object
}

/*
 * Mutable post model that writes itself to an Android Parcel and is rebuilt from one by CREATOR.
 * writeToParcel writes the fields in constructor order. It writes the nested User, TortaToFile,
 * TagContent and PollEntry objects inline, and puts a 1/0 presence marker before each nullable
 * collection or Boolean. createFromParcel must read exactly the same sequence, so adding, removing
 * or reordering a field means changing both sides together. createPlaceholder builds a post filled
 * with empty or zero values for an id that defaults to -1. Two computed properties give the joined
 * areas text and the effective group id.
 */
package com.tortato.tortato.data.model.remote

import android.os.Parcel
import android.os.Parcelable

import com.tortato.tortato.data.model.internal.shared.TortaToFile

import java.util.Date

class Post(
	// Pass -1 if post represents a placeholder.
	val id: Int,
	var name: String,
	var content: String?,
	var isPinned: Boolean,
	val isImportant: Boolean,
	val tags: List<String>,
	val createdBy: User,
	val createdAt: Date,
	val activityId: String,
	var likeCounter: Int,
	var isLikedByUser: Boolean,
	var commentsCounter: Int,
	private val areas: List<String>?,
	val isAnnouncement: Boolean,
	private val isShared: Boolean,
	val currentGroup: Int,
	private val currentGroupVariant: Int,
	val groupId: Int,
	val groupName: String?,
	var isSaved: Boolean,
	var files: List<TortaToFile>?,
	var mediaTags: List<TagContent>?,
	var attachmentTags: List<TagContent>?,
	var mentionTags: List<TagContent>?,
	var pollData: HashMap<String, PollEntry>?,
	val groupIsEvent: Boolean?,
	) : Parcelable {

	/**
	 * Joins areas with the default ", " separator, so ["A", "B"] gives "A, B"; null areas give an
	 * empty string.
	 */
	val areasFormatted: String get() {
		return areas?.joinToString() ?: ""
	}

	/**
	 * Falls back to groupId only when currentGroup is 0: currentGroup 0 with groupId 7 yields 7,
	 * while currentGroup 3 yields 3 whatever groupId is.
	 */
	val currentGroupId: Int get() {
		return if (currentGroup == 0) groupId else currentGroup
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(id)
		dest.writeString(name)
		dest.writeString(content)
		dest.writeInt(if (isPinned) 1 else 0)
		dest.writeInt(if (isImportant) 1 else 0)
		dest.writeStringList(tags)
		// Written inline with no class header, so the reader must call User.CREATOR directly at
		// this same position.
		createdBy.writeToParcel(dest, 0)
		// Date goes through Java serialization; the reader casts readSerializable back to Date.
		dest.writeSerializable(createdAt)
		dest.writeString(activityId)
		dest.writeInt(likeCounter)
		dest.writeInt(if (isLikedByUser) 1 else 0)
		dest.writeInt(commentsCounter)
		dest.writeStringList(areas)
		dest.writeInt(if (isAnnouncement) 1 else 0)
		dest.writeInt(if (isShared) 1 else 0)
		dest.writeInt(currentGroup)
		dest.writeInt(currentGroupVariant)
		dest.writeInt(groupId)
		dest.writeString(groupName)
		dest.writeInt(if (isSaved) 1 else 0)

		// Each nullable list is written as a presence flag and then, if present, its size and each
		// element. Two files write 1, 2, file, file, while null writes only 0.
		if (files != null) {
			dest.writeInt(1)
			dest.writeInt(files!!.size)
			for (i in files!!.indices) {
				files!![i].writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}

		if (mediaTags != null) {
			dest.writeInt(1)
			dest.writeInt(mediaTags!!.size)
			for (i in mediaTags!!.indices) {
				mediaTags!![i].writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}

		if (attachmentTags != null) {
			dest.writeInt(1)
			dest.writeInt(attachmentTags!!.size)
			for (i in attachmentTags!!.indices) {
				attachmentTags!![i].writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}

		if (mentionTags != null) {
			dest.writeInt(1)
			dest.writeInt(mentionTags!!.size)
			for (i in mentionTags!!.indices) {
				mentionTags!![i].writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}

		// Each map entry is written as its key string followed by its PollEntry; the reader
		// rebuilds the map by key, so HashMap iteration order does not matter.
		if (pollData != null) {
			dest.writeInt(1)
			dest.writeInt(pollData!!.size)
			for ((key, value) in pollData!!) {
				dest.writeString(key)
				value.writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}

		// A nullable Boolean takes two ints so that null, false and true stay distinct: 0, or 1
		// then 0, or 1 then 1.
		if(groupIsEvent !=null) {
			dest.writeInt(1)
			dest.writeInt(if (groupIsEvent == true) 1 else 0)
		} else {
			dest.writeInt(0)
		}
	}

	companion object {

		/**
		 * Fills the non-null fields with empty strings, zeros, false, a User built from 0 and
		 * nulls, and the current time. The lists and map are empty rather than null, so writing a
		 * placeholder emits flag 1 and size 0 for each.
		 */
		fun createPlaceholder(id: Int = -1, groupIsEvent: Boolean = false): Post {
			return Post(
				id,
				"",
				"",
				false,
				false,
				ArrayList(),
				User(0, null, null, null, null),
				Date(),
				"",
				0,
				false,
				0,
				ArrayList(),
				false,
				false,
				0,
				0,
				0,
				null,
				false,
				ArrayList(),
				ArrayList(),
				ArrayList(),
				ArrayList(),
				HashMap(),
				groupIsEvent
			)
		}

		@Suppress
		@JvmField
		val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {
			override fun createFromParcel(parcel: Parcel): Post {
				return Post(
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readString(),
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.createStringArrayList()!!,
					User.CREATOR.createFromParcel(parcel),
					parcel.readSerializable() as Date,
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readInt() != 0,
					parcel.readInt(),
					parcel.createStringArrayList(),
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readString(),
					parcel.readInt() != 0,
					if (parcel.readInt() != 0) {
						// The size written after the presence flag presizes the list, and the loop
						// reads exactly that many TortaToFile records.
						val capacity = parcel.readInt()
						val mutableList = ArrayList<TortaToFile>(capacity)
						for (x in 0 until capacity) {
							mutableList.add(TortaToFile.CREATOR.createFromParcel(parcel))
						}
						mutableList
					} else null,
					if (parcel.readInt() != 0) {
						val capacity = parcel.readInt()
						val mutableList = ArrayList<TagContent>(capacity)
						for (x in 0 until capacity) {
							mutableList.add(TagContent.CREATOR.createFromParcel(parcel))
						}
						mutableList
					} else null,
					if (parcel.readInt() != 0) {
						val capacity = parcel.readInt()
						val mutableList = ArrayList<TagContent>(capacity)
						for (x in 0 until capacity) {
							mutableList.add(TagContent.CREATOR.createFromParcel(parcel))
						}
						mutableList
					} else null,
					if (parcel.readInt() != 0) {
						val capacity = parcel.readInt()
						val mutableList = ArrayList<TagContent>(capacity)
						for (x in 0 until capacity) {
							mutableList.add(TagContent.CREATOR.createFromParcel(parcel))
						}
						mutableList
					} else null,
					if (parcel.readInt() != 0) {
						val capacity = parcel.readInt()
						val mutableMap = HashMap<String, PollEntry>(capacity)
						for (x in 0 until capacity) {
							// Each key is read before its PollEntry, mirroring the write loop.
							mutableMap[parcel.readString()!!] = PollEntry.CREATOR.createFromParcel(parcel)
						}
						mutableMap
					} else null,
					if (parcel.readInt() != 0) {
						parcel.readInt()!=0
					} else null
				)
			}

			// Returns an array of the requested size with every slot null.
			override fun newArray(size: Int): Array<Post?> {
				return arrayOfNulls(size)
			}
		}
	}
}

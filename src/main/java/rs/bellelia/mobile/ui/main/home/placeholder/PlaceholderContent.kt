/*
 * Builds a fixed set of sample places, cuisines, special categories and list segments once, when
 * the object is first used, for screens to show without network data. The init block fills the
 * lists through create and add helpers in a set order. Every place draws its id from a shuffled
 * pool, and every segment is given the same PLACE_ITEMS list.
 */
package rs.bellelia.mobile.ui.main.home.placeholder

import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.SegmentOfPlaces

/**
 * Provides sample content for user interfaces.
 */
object PlaceholderContent {

    /**
     * Sample (placeholder) items.
     */
    val PLACE_ITEMS: MutableList<Place> = ArrayList()
    val PLACE_ITEMS_EMPTY: MutableList<Place> = ArrayList()
    val SPECIAL_ITEMS: MutableList<Category> = ArrayList()
    private val SEGMENT_OF_PLACES_ITEMS: MutableList<SegmentOfPlaces> = ArrayList()
    private val SEGMENT_SPECIAL_ITEMS: MutableList<Category> = ArrayList()
    private val PLACE_CUISINE_ITEMS: MutableList<Category> = ArrayList()
    val SEGMENT_LIST: MutableList<SegmentOfPlaces> = ArrayList()
    private val SPECIAL_COUNT = 5
    private val PLACE_COUNT = 5
    private val SEGMENT_OF_PLACES_COUNT = 4

    private var counter = 0
    /**
     * The numbers 1 to 99 in random order; each call reads a new index, so the ids handed out are
     * distinct.
     */
    private val randomIds = (1..99).shuffled()
    /**
     * The counter is raised before the read, so the first id comes from index 1 and index 0 is
     * never used.
     */
    fun takeNextId(): Long {
        counter += 1
        return randomIds[counter].toLong()
    }

    /**
     * Runs after the property initializers above it, so randomIds and counter already exist when
     * place creation calls takeNextId.
     */
    init {
        // Add some sample items.
        for (i in 1..SPECIAL_COUNT) {
            addSpecialItem(createSpecialItem(i))
        }
        for (i in 1..PLACE_COUNT) {
            // Cuisine i is added before place i so that the place's take(2) sees it: place 1 gets
            // one cuisine, and each later place gets the first two.
            addCuisineItem(createCuisineItem(i))
            addPlaceItem(createPlaceItem(i))
        }
        for (i in 1..SEGMENT_OF_PLACES_COUNT) {
            addSegmentOfPlacesItem(createSegmentOfPlacesItem(i))
        }
    }

    private fun addCuisineItem(cuisineItem: Category) {
        PLACE_CUISINE_ITEMS.add(cuisineItem)
    }

    private fun createSpecialSegment(): List<Category> {
        return SPECIAL_ITEMS
    }

    private fun addSegmentOfPlacesItem(item: SegmentOfPlaces) {
        SEGMENT_LIST.add(item)
    }

    private fun addPlaceItem(item: Place) {
        PLACE_ITEMS.add(item)
    }

    private fun addSpecialItem(item: Category) {
        SPECIAL_ITEMS.add(item)
    }

    private fun createPlaceItem(position: Int): Place {
        return Place(
            id = takeNextId(),
            name = "Place $position name",
            placeImage = "https://images.wallpaperscraft.com/image/single/blackberries_raspberries_berries_104785_1920x1080.jpg",
            rating = 6.9,
            distance = "20$position".toDouble(),
            workingHours = "2$position-4$position'",
            specialOffer = if (position == 2) null else 800.0,
            cuisines = PLACE_CUISINE_ITEMS.take(2),
            favorite = position % 2 == 0,
            isNew = false,
            isOpen = true
        )
    }

    private fun createCuisineItem(position: Int): Category {
        return Category(
            name = "Cuisine $position",
            position = position
        )
    }

    private fun createSpecialItem(position: Int): Category {
        return Category(
            name = "Spceial Item $position name",
            imageUrl = "https://images.wallpaperscraft.com/image/single/blackberries_raspberries_berries_104785_1920x1080.jpg",
            position = position
        )
    }

    /**
     * With four segments, positions 2 and 4 become horizontal and 1 and 3 vertical; the init loop
     * never reaches the 8 branch.
     */
    private fun createSegmentOfPlacesItem(position: Int): SegmentOfPlaces = when (position) {
        2, 4, 8 -> {
            SegmentOfPlaces(
                subCategory = "horizontal",
                data = PLACE_ITEMS,
                title = "Horizontal Segment $position"
            )
        }
        else -> {
            SegmentOfPlaces(
                subCategory = "vertical",
                data = PLACE_ITEMS,
                title = "Vertical Segment $position"
            )
        }
    }
}

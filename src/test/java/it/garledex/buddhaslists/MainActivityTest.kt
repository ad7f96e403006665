package it.garledex.buddhaslists

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each list: its name in the view ids (btnX, btnX1…, txtX), its stem in the string names, its item count. */
val lists = listOf(
    Triple("TripleGem", "Gem", 3), Triple("Precepts", "Precept", 5), Triple("Faculties", "Faculties", 5),
    Triple("Awakening", "Awakening", 7), Triple("Nivarana", "Nivarana", 5), Triple("Parami", "Parami", 10),
    Triple("Truth", "Truth", 4), Triple("Khanda", "Khanda", 5), Triple("Path", "Path", 8),
    Triple("Fetter", "Fetter", 10), Triple("Characteristic", "Characteristic", 3), Triple("NobleOnes", "NobleOnes", 4),
    Triple("Root", "Root", 3), Triple("Sublime", "Sublime", 4), Triple("Satipatthana", "Satipatthana", 4),
    Triple("Sammappadhana", "Sammappadhana", 4), Triple("Iddhipada", "Iddhipada", 4), Triple("KusalaKamma", "KusalaKamma", 10),
    Triple("Jhanic", "Jhanic", 5), Triple("Dhatu", "Dhatu", 6), Triple("Paticca", "Paticca", 12),
    Triple("Abhinna", "Abhinna", 6), Triple("Sekhabala", "Sekhabala", 5), Triple("Vimokkha", "Vimokkha", 8))

fun Activity.view(id: String): View = findViewById(resources.getIdentifier(id, "id", packageName))

fun Activity.text(id: String): String = (view(id) as TextView).text.toString()

/** Taps a flag and returns the screen that the tap restarts. */
fun Activity.tapFlag(flag: String): Activity {
    view(flag).performClick()
    assertTrue(isFinishing)
    val next = shadowOf(this).nextStartedActivity
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** The item buttons and the text view of a list. */
fun Activity.listViews(name: String, count: Int): List<View> = (1..count).map { view("btn$name$it") } + view("txt$name")

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTheHeadersFlagsAndLogoWithEveryListClosed() {
        val a = launch()
        for (id in listOf("english", "italian", "imgLogo")) assertTrue(id, a.view(id).isShown)
        for ((name, _, count) in lists) {
            assertTrue(name, a.view("btn$name").isShown)
            for (v in a.listViews(name, count)) assertEquals(name, View.GONE, v.visibility)
        }
        assertEquals(View.GONE, a.view("hypNivarana").visibility)
        assertEquals(View.GONE, a.view("hypNivarana2").visibility)
    }

    @Test
    fun flagsRestartTheScreenInItalianAndBackInEnglish() {
        val english = launch()
        val italian = english.tapFlag("italian")
        assertEquals("it", italian.resources.configuration.locale.toString())
        italian.view("btnTripleGem").performClick()
        italian.view("btnTripleGem1").performClick()
        val gem1 = italian.text("txtTripleGem")
        assertTrue(gem1, gem1.contains("Il Buddha"))
        val back = italian.tapFlag("english")
        back.view("btnTripleGem").performClick()
        back.view("btnTripleGem1").performClick()
        assertEquals(english.getString(R.string.txtGem1), back.text("txtTripleGem"))
        assertFalse(back.text("txtTripleGem").contains("Il Buddha"))
    }
}

/*
 * Robolectric tests that drive MainActivity through view ids looked up by name at run time, so a
 * single table of lists can feed loops over every header, item button and text view. Each test
 * starts from launch(), taps or long-presses views, and then checks visibility, shown text, toasts
 * or the intents the screen started. tapFlag follows a language change: the old screen must
 * finish, and the test carries on with a new MainActivity built from the started intent. centred
 * checks that each AlignmentSpan covers exactly one non-blank line and returns its character
 * range.
 */
package it.garledex.buddhaslists

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AlignmentSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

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

/**
 * The cast accepts Buttons because Button extends TextView, so header labels can be read as well
 * as item texts.
 */
fun Activity.text(id: String): String = (view(id) as TextView).text.toString()

/** Asserts that [a] started ACTION_VIEW with BROWSABLE on [url]. */
fun assertOpened(a: Activity, url: String) {
    // nextStartedActivity removes the intent it returns from the queue, so consecutive calls check
    // consecutive launches.
    val intent = shadowOf(a).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))
    assertEquals(url, intent.dataString)
}

/** The centerSpan ranges set on the text of [v]; each must be one whole, non-blank line. */
fun centred(v: TextView): List<IntRange> {
    // If the text holds no spans, for example a plain String, there are no centred ranges and the
    // result is an empty list.
    val text = v.text as? Spanned ?: return emptyList()
    return text.getSpans(0, text.length, AlignmentSpan::class.java).map {
        val start = text.getSpanStart(it)
        val end = text.getSpanEnd(it)
        // A span must start at 0 or just after a newline and end at the text's end or on a
        // newline. For "ab\ncd", the range 3 until 5 passes but 1 until 5 fails.
        assertTrue(start == 0 || text[start - 1] == '\n')
        assertTrue(end == text.length || text[end] == '\n')
        assertFalse(text.substring(start, end).contains('\n'))
        assertTrue(text.substring(start, end).isNotBlank())
        // The range is half-open, matching the until ranges expected in
        // italyLocaleTakesTheItalianRanges.
        start until end
    }
}

/** Taps a flag and returns the screen that the tap restarts. */
fun Activity.tapFlag(flag: String): Activity {
    view(flag).performClick()
    // A language flag must close the current screen rather than redraw it in place.
    assertTrue(isFinishing)
    val next = shadowOf(this).nextStartedActivity
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    // The new screen is built from the exact intent the tap started, so anything that intent
    // carries reaches it.
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** The item buttons and the text view of a list. */
fun Activity.listViews(name: String, count: Int): List<View> = (1..count).map { view("btn$name$it") } + view("txt$name")

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTheHeadersFlagsAndLogoWithEveryListClosed() {
        // At start every header is shown, while every item button, list text and Nivarana link
        // stays GONE.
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
        // Tapping the Italian flag must switch the new screen's configuration locale to "it".
        assertEquals("it", italian.resources.configuration.locale.toString())
        italian.view("btnTripleGem").performClick()
        italian.view("btnTripleGem1").performClick()
        val gem1 = italian.text("txtTripleGem")
        assertTrue(gem1, gem1.contains("Il Buddha"))
        // "+land" adds landscape to the current qualifiers. Rebuilding from the Italian screen's
        // intent then checks that the language survives a rotation.
        RuntimeEnvironment.setQualifiers("+land")
        val turned = Robolectric.buildActivity(MainActivity::class.java, italian.intent).setup().get()
        assertEquals("it", turned.resources.configuration.locale.toString())
        assertEquals(italian.text("btnTripleGem"), turned.text("btnTripleGem"))
        val back = italian.tapFlag("english")
        back.view("btnTripleGem").performClick()
        back.view("btnTripleGem1").performClick()
        // The expected text is read through the English screen's resources, so it is the English
        // string for item 1.
        assertEquals(english.getString(R.string.txtGem1), back.text("txtTripleGem"))
        assertFalse(back.text("txtTripleGem").contains("Il Buddha"))
    }

    @Test
    fun headerOpensItsListEmptiedAndClosesTheOpenOne() {
        val a = launch()
        // Round 2 reopens lists whose item 1 was shown in round 1, which checks that opening a
        // list always clears its text.
        for (round in 1..2) {
            var previous: List<View> = emptyList()
            for ((name, _, count) in lists) {
                a.view("btn$name").performClick()
                for (v in a.listViews(name, count)) assertTrue(name, v.isShown)
                // Opening one list must hide every view of the list opened just before it.
                for (v in previous) assertFalse(name, v.isShown)
                // Only Root has intro text when opened. Every other list opens with an empty text
                // view.
                val intro = if (name == "Root") a.getString(R.string.txtRoot) else ""
                assertEquals(name, intro, a.text("txt$name"))
                // Tapping item 1 gives the text view content before the next header is tapped.
                a.view("btn${name}1").performClick()
                previous = a.listViews(name, count)
            }
        }
        // After round 2, Vimokkha is still open, so tapping its header again must close all eight
        // items and its text.
        a.view("btnVimokkha").performClick()
        for (v in a.listViews("Vimokkha", 8)) assertFalse(v.isShown)
    }

    @Test
    fun everyItemShowsItsTextInBothLanguages() {
        fun readEveryItem(a: Activity) {
            for ((name, stem, count) in lists) {
                a.view("btn$name").performClick()
                for (i in 1..count) {
                    a.view("btn$name$i").performClick()
                    val id = a.resources.getIdentifier("txt$stem$i", "string", a.packageName)
                    assertEquals("txt$stem$i", a.getString(id), a.text("txt$name"))
                    // centred asserts its line rules itself, so its returned ranges are not needed
                    // here.
                    centred(a.view("txt$name") as TextView)
                }
            }
        }
        val english = launch()
        readEveryItem(english)
        readEveryItem(english.tapFlag("italian"))
    }

    @Test
    fun hintShowsOnHeaderTapsOneTenAndNineteenAcrossLists() {
        val a = launch()
        // Tap t clicks the header of list (t-1)/2, so each of the first ten lists is tapped twice:
        // once to open, once to close. Tap 10 is Nivarana's closing tap and tap 19 opens Fetter. A
        // tap counts as a hint when the toast count rises.
        val shown = (1..20).filter { tap ->
            val before = ShadowToast.shownToastCount()
            a.view("btn${lists[(tap - 1) / 2].first}").performClick()
            ShadowToast.shownToastCount() > before
        }
        assertEquals(listOf(1, 10, 19), shown)
        // Only the text of the latest toast is checked.
        assertEquals(a.getString(R.string.long_press_online), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun longPressOpensTheListPageAndLeavesTheTapToToggle() {
        // The pages are in the same order as lists, so zip pairs each header with its page by
        // index.
        val pages = listOf(
            "https://www.accesstoinsight.org/ptf/tisarana.html",
            "https://www.accesstoinsight.org/ptf/dhamma/sila/pancasila.html",
            "https://www.accesstoinsight.org/lib/authors/conze/wheel065.html#ch1.2",
            "https://www.accesstoinsight.org/lib/authors/piyadassi/wheel001.html",
            "https://www.accesstoinsight.org/lib/authors/nyanaponika/wheel026.html",
            "https://www.accesstoinsight.org/lib/study/perfections.html",
            "https://www.accesstoinsight.org/ptf/dhamma/sacca/index.html",
            "https://www.accesstoinsight.org/lib/study/khandha.html",
            "https://www.accesstoinsight.org/lib/authors/bodhi/waytoend.html",
            "https://www.accesstoinsight.org/tipitaka/an/an10/an10.013.than.html",
            "https://www.accesstoinsight.org/lib/authors/various/wheel186.html",
            "https://dhammawiki.com/index.php/Ariya-puggala",
            "https://www.accesstoinsight.org/tipitaka/an/an03/an03.069.than.html",
            "https://www.accesstoinsight.org/lib/authors/nyanaponika/wheel006.html",
            "https://www.accesstoinsight.org/tipitaka/mn/mn.010.nysa.html",
            "https://www.accesstoinsight.org/ptf/dhamma/sacca/sacca4/samma-vayamo/index.html",
            "https://www.accesstoinsight.org/tipitaka/sn/sn51/sn51.020.than.html",
            "https://www.accesstoinsight.org/lib/authors/nanamoli/wheel377.html",
            "https://www.accesstoinsight.org/lib/authors/gunaratana/wheel351.html",
            "https://www.accesstoinsight.org/tipitaka/mn/mn.140.than.html",
            "https://www.accesstoinsight.org/tipitaka/sn/sn12/sn12.002.than.html",
            "https://en.wikipedia.org/wiki/Abhij%C3%B1%C4%81",
            "http://www.dhammikaweb.com/?p=20829",
            "http://www.palikanon.com/english/wtb/u_v/vimokkha.htm")
        val a = launch()
        for ((list, url) in lists.zip(pages)) {
            // The long-press listener must report the press as unhandled, and it must still start
            // one browser intent for that list's page.
            assertFalse(a.view("btn${list.first}").performLongClick())
            assertOpened(a, url)
        }
    }

    @Test
    fun nivaranaShowsTappableLinksAndHidesThemOnClose() {
        val a = launch()
        a.view("btnNivarana").performClick()
        for (id in listOf("hypNivarana", "hypNivarana2")) {
            val link = a.view(id) as TextView
            assertTrue(id, link.isShown)
            assertTrue(link.movementMethod is LinkMovementMethod)
            // single() fails unless each link text holds exactly one URLSpan. onClick then acts as
            // a user tap on that span.
            val spans = (link.text as Spanned).getSpans(0, link.text.length, URLSpan::class.java)
            spans.single().onClick(link)
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(spans.single().url, intent.dataString)
            // Both Nivarana links must be https pages.
            assertTrue(intent.dataString!!.startsWith("https://"))
        }
        // A second tap on the open header closes Nivarana and hides both links with it.
        a.view("btnNivarana").performClick()
        assertFalse(a.view("hypNivarana").isShown)
        assertFalse(a.view("hypNivarana2").isShown)
    }

    @Test
    fun logoOpensThePublisherPage() {
        val a = launch()
        a.view("imgLogo").performClick()
        assertOpened(a, "https://www.app-publisher.example/")
    }

    @Test
    @Config(qualifiers = "it-rIT")
    fun italyLocaleTakesTheItalianRanges() {
        // The it-rIT qualifier makes the screen Italian through the device locale, without tapping
        // a flag. The expected ranges are character offsets into the Italian texts of items 2 and
        // 1.
        val a = launch()
        a.view("btnTripleGem").performClick()
        a.view("btnTripleGem2").performClick()
        assertEquals(listOf(410 until 430), centred(a.view("txtTripleGem") as TextView))
        a.view("btnTripleGem1").performClick()
        assertEquals(listOf(29 until 32), centred(a.view("txtTripleGem") as TextView))
    }
}

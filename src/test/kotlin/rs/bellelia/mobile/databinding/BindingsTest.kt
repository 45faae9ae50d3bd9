package rs.bellelia.mobile.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rs.bellelia.mobile.R

/**
 * Every binding class inflates its layout as the app's screens and adapters do, through an
 * AppCompat activity in the app's theme, and binds every view it holds, included layouts too;
 * a data-binding class comes back as the Impl that the mapper names for the layout it got.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The activities' nav hosts build their real graphs here; the screens they start are Hilt
     * fragments, which need the app's own activities, so plain fragments stand in for them.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(loader: ClassLoader, name: String): Fragment =
                    if (name == NavHostFragment::class.java.name) super.instantiate(loader, name) else Fragment()
            }
            super.onCreate(savedInstanceState)
        }
    }

    private val host = Robolectric.buildActivity(Host::class.java).create().get()

    private fun inflate(binding: Class<*>): Any? = try {
        binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, host.layoutInflater, FrameLayout(host), false)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    /** The public views and included bindings of [binding] that are null, by field name. */
    private fun unbound(binding: Any, path: String): List<String> = binding.javaClass.fields
        .filter { !Modifier.isStatic(it.modifiers) }
        .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
        .flatMap { field ->
            when (val value = field.get(binding)) {
                null -> listOf("$path.${field.name}")
                is ViewBinding -> unbound(value, "$path.${field.name}")
                else -> emptyList()
            }
        }

    @Test
    fun `every binding class inflates its layout and binds all its views`() {
        val dir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile!!
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("rs.bellelia.mobile.databinding." + it.removeSuffix(".class")) }
        assertTrue(bindings.toString(), bindings.size > 100)
        val faults = bindings.flatMap { type ->
            try {
                val binding = inflate(type) ?: return@flatMap listOf("${type.simpleName} gave no binding")
                if (binding is ViewDataBinding && binding.javaClass.name != type.name + "Impl") listOf("${type.simpleName} gave ${binding.javaClass.simpleName}")
                else unbound(binding, type.simpleName)
            } catch (e: Throwable) {
                listOf("${type.simpleName}: " + generateSequence(e) { it.cause }.last())
            }
        }
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    @Test
    @Config(qualifiers = "sw400dp")
    fun `a screen at least 380dp wide gets the sw380dp place card`() {
        val binding = inflate(ItemPlaceHorizontal300dpBinding::class.java)!!
        assertEquals(ItemPlaceHorizontal300dpBindingSw380dpImpl::class.java, binding.javaClass)
        assertEquals(emptyList<String>(), unbound(binding, "ItemPlaceHorizontal300dpBinding"))
    }
}

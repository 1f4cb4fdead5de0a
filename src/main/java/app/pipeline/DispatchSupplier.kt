/*
 * Runs one of twenty zero-argument actions chosen by tag. Each action first casts context to the
 * type it expects, so a tag paired with the wrong context fails with ClassCastException. Branches
 * build serialization descriptors, coroutine scopes or log strings, or fire a callback and return
 * Unit, and any unmatched tag falls to the last branch.
 */
package app.pipeline

import android.content.Context
import android.content.res.Configuration
import android.webkit.ConsoleMessage

import app.collections.ContextualDescriptor
import app.collections.DescriptorImpl
import app.support.SerialSupport
import app.support.SingletonSerializer
import app.values.ValueHolder

import io.bidmachine.AdResponseCacheParamsCollector
import io.bidmachine.c0_2
import io.bidmachine.iab.utils.z
import io.bidmachine.media3.extractor.ts.C_2
import io.bidmachine.rendering.internal.repository.A_2
import io.bidmachine.util.cache.D
import io.bidmachine.util.cache.x_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

// Several unrelated zero-argument actions share this class; the tag picks one.
@OptIn(ExperimentalSerializationApi::class)
class DispatchSupplier(val context: Any?, val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val serializer = context as PolymorphicSerializer<*>
            // c0_2.j gets the polymorphic serial name, OPEN kind, no type parameters and a
            // DescriptorInitializer with tag 1 over the same serializer. Its result is then paired
            // with the serializer's base class.
            val descriptor: DescriptorImpl = c0_2.j(
                "kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, arrayOf<SerialDescriptor>(),
                DescriptorInitializer(serializer, 1),
            )
            ContextualDescriptor(descriptor, serializer.baseClass)
        }
        1 -> {
            val descriptor = context as DescriptorImpl
            SerialSupport.descriptorHash(descriptor, descriptor.typeParameters)
        }
        2 -> {
            // Follows the same call shape as tag 0, but with the Unit name, OBJECT kind and
            // initializer tag 3 over the singleton serializer.
            c0_2.j(
                "kotlin.Unit", StructureKind.OBJECT, arrayOf<SerialDescriptor>(),
                DescriptorInitializer(context as SingletonSerializer, 3),
            )
        }
        3 -> {
            io.bidmachine.util.taskmanager.coroutine.b_2(
                (context as AdResponseCacheParamsCollector).ioDispatcher,
            )
        }
        4 -> {
            // With SupervisorJob, a failing child does not cancel its siblings or the scope; tag
            // 17 builds its scope the same way.
            CoroutineScope(SupervisorJob() + (context as io.bidmachine.cache.i).a)
        }
        5 -> {
            val message: String = (context as ConsoleMessage).message()
            // replace removes every occurrence of the prefix, not only a leading one, and a
            // message without it comes back unchanged.
            message.replace("AppodealAlert:", "")
        }
        6 -> {
            // Any orientation outside the three named constants maps to UNKNOWN.
            val orientation = (context as Configuration).orientation
            z.a
            "onConfigurationChanged: " + when (orientation) {
                Configuration.ORIENTATION_UNDEFINED -> "UNDEFINED"
                Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                else -> "UNKNOWN"
            }
        }
        7 -> {
            io.bidmachine.rendering.b_2.a
            val viewContext: Context = (context as io.bidmachine.nativead.view.e).context
            io.bidmachine.rendering.b_2.a(io.bidmachine.internal.e.a(viewContext))
        }
        8 -> {
            io.bidmachine.rendering.internal.groups.a_2((context as io.bidmachine.rendering.model.e).i)
        }
        9 -> {
            // The stored function is called on every invoke, so nothing is cached here, and a null
            // result is passed through.
            val fn = (context as A_2).a as () -> Any?
            fn() as x_2?
        }
        10 -> {
            val config = context as io.bidmachine.rendering.internal.state.c_2
            io.bidmachine.rendering.internal.state.b_2(config, config.p)
        }
        11 -> {
            val view = context as io.bidmachine.rendering.internal.view.privacy.e
            // This branch and tag 12 return Unit after their side effect because every branch of
            // the when must yield a value.
            view.onCloseClickListener.invoke()
            Unit
        }
        12 -> {
            val view = context as io.bidmachine.rendering.view.b_2
            view.dismiss()
            Unit
        }
        13 -> {
            val holder = context as C_2
            // A hash code of 255 ends the string in "@ff", and a null value prints as the text
            // null.
            val clazz = holder.c as String?
            val id = Integer.toHexString(holder.hashCode())
            "$clazz @$id"
        }
        14 -> {
            // A null context is accepted because the safe call writes null into the message
            // instead of throwing.
            val device = context as io.bidmachine.util.file.a_2?
            "Cleanup is skipped due not existing eviction policy (free space ${device?.c}%)"
        }
        15 -> {
            "Return from cache: ${(context as Pair<*, *>).second as String?}"
        }
        16 -> {
            "Unhold holder's media files, holder: $context"
        }
        17 -> {
            val data = context as D
            CoroutineScope(SupervisorJob() + data.a.a())
        }
        18 -> {
            (context as ValueHolder).value
        }
        else -> {
            "Check failed: view is completely clipped - ${(context as kotlin.jvm.internal.A_2).b}"
        }
    }
}

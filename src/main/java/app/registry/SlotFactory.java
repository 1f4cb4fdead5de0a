/*
 * Gives each LazyRegistry slot a factory whose invoke builds a label from the concrete class's
 * simple name and the slot index. All subclasses share that one invoke, so for the same index
 * their labels differ only through their class names.
 */
package app.registry;

import kotlin.jvm.functions.Function0;

/**
 * Makes the value of one LazyRegistry slot. Nothing in the registry tells what a slot holds beyond
 * the factory and index that make it, so the value names both, e.g. "SecondSlotFactory 6".
 */
abstract class SlotFactory implements Function0<Object> {

    /**
     * Set once in the constructor and appended after the class name as it is, so a negative index
     * gives labels such as "FirstSlotFactory -1".
     */
    final int index;

    SlotFactory(LazyRegistry registry, int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // getClass() returns the runtime subclass, so the label names the concrete factory; each
        // call builds a new String, so two calls give equal but distinct values.
        return getClass().getSimpleName() + " " + index;
    }
}

/**
 * One of twenty-one final subclasses that only pass their arguments up; its labels start with
 * "FirstSlotFactory".
 */
final class FirstSlotFactory extends SlotFactory {
    /**
     * Package-private, so only code in app.registry can create one.
     */
    FirstSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class SecondSlotFactory extends SlotFactory {
    SecondSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class ThirdSlotFactory extends SlotFactory {
    ThirdSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class FourthSlotFactory extends SlotFactory {
    FourthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class FifthSlotFactory extends SlotFactory {
    FifthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class SixthSlotFactory extends SlotFactory {
    SixthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class SeventhSlotFactory extends SlotFactory {
    SeventhSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class EighthSlotFactory extends SlotFactory {
    EighthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class NinthSlotFactory extends SlotFactory {
    NinthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class TenthSlotFactory extends SlotFactory {
    TenthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class EleventhSlotFactory extends SlotFactory {
    EleventhSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class TwelfthSlotFactory extends SlotFactory {
    TwelfthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class ThirteenthSlotFactory extends SlotFactory {
    ThirteenthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class FourteenthSlotFactory extends SlotFactory {
    FourteenthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class FifteenthSlotFactory extends SlotFactory {
    FifteenthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class SixteenthSlotFactory extends SlotFactory {
    SixteenthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class SeventeenthSlotFactory extends SlotFactory {
    SeventeenthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class EighteenthSlotFactory extends SlotFactory {
    EighteenthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class NineteenthSlotFactory extends SlotFactory {
    NineteenthSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class TwentiethSlotFactory extends SlotFactory {
    TwentiethSlotFactory(LazyRegistry registry, int index) {
        super(registry, index);
    }
}

final class TwentyFirstSlotFactory extends SlotFactory {
    TwentyFirstSlotFactory(LazyRegistry registry, int index) {
        // The label comes from the class name, so renaming this class changes every label it
        // makes, such as "TwentyFirstSlotFactory 3".
        super(registry, index);
    }
}

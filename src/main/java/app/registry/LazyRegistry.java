/*
 * Builds 591 public final LazyValue fields, each by constructing a slot factory with this registry
 * and a small int index, passing it to c0_2.S and storing what comes back. All of the work happens
 * in field initializers, which the implicit no-argument constructor runs in declaration order, so
 * creating one LazyRegistry constructs 591 factories and makes 591 calls to c0_2.S. Twenty-one
 * factory classes appear. Nineteen of them receive every index from 0 to 29 exactly once,
 * NineteenthSlotFactory receives 0 to 11 and TwentyFirstSlotFactory receives 0 to 8, giving 19 ×
 * 30 + 12 + 9 = 591. Field numbers follow declaration order, not factory or index, so the pair
 * behind a field can only be read from its own line.
 */
package app.registry;

import io.bidmachine.c0_2;
import lazy.LazyValue;

/** Holds one LazyValue per slot, each created from an indexed slot factory. */
public final class LazyRegistry {

    /**
     * This initializer runs first, so FirstSlotFactory(this, 0) receives a registry whose
     * LazyValue fields are all still null. In general, while the factory behind slotN is being
     * built and while c0_2.S runs for it, slot1 to slot(N-1) are assigned and slotN to slot591 are
     * still null. Anything read from the registry at that point sees only earlier slots.
     */
    public final LazyValue slot1 = c0_2.S(new FirstSlotFactory(this, 0));
    /**
     * In this first block the field number is the index plus one, so slot2 takes index 1 and
     * slot30 takes index 29. That simple relation holds only for slot1 to slot30, because later
     * factory classes interleave.
     */
    public final LazyValue slot2 = c0_2.S(new FirstSlotFactory(this, 1));
    public final LazyValue slot3 = c0_2.S(new FirstSlotFactory(this, 2));
    public final LazyValue slot4 = c0_2.S(new FirstSlotFactory(this, 3));
    public final LazyValue slot5 = c0_2.S(new FirstSlotFactory(this, 4));
    /**
     * Every factory receives the same registry reference, the instance whose fields are being
     * initialized right now, so all factories share one owner rather than getting separate
     * registries.
     */
    public final LazyValue slot6 = c0_2.S(new FirstSlotFactory(this, 5));
    public final LazyValue slot7 = c0_2.S(new FirstSlotFactory(this, 6));
    public final LazyValue slot8 = c0_2.S(new FirstSlotFactory(this, 7));
    public final LazyValue slot9 = c0_2.S(new FirstSlotFactory(this, 8));
    public final LazyValue slot10 = c0_2.S(new FirstSlotFactory(this, 9));
    /**
     * Reordering these declarations changes initialization order, and with it which slots are
     * already set when each factory is built, even if every field keeps the same factory class and
     * index.
     */
    public final LazyValue slot11 = c0_2.S(new FirstSlotFactory(this, 10));
    public final LazyValue slot12 = c0_2.S(new FirstSlotFactory(this, 11));
    public final LazyValue slot13 = c0_2.S(new FirstSlotFactory(this, 12));
    public final LazyValue slot14 = c0_2.S(new FirstSlotFactory(this, 13));
    public final LazyValue slot15 = c0_2.S(new FirstSlotFactory(this, 14));
    /**
     * Each field is final and assigned only by its own initializer, so the LazyValue it holds is
     * fixed for the registry's lifetime. Changing what a field name exposes means editing the
     * factory class or the index on that field's line.
     */
    public final LazyValue slot16 = c0_2.S(new FirstSlotFactory(this, 15));
    public final LazyValue slot17 = c0_2.S(new FirstSlotFactory(this, 16));
    public final LazyValue slot18 = c0_2.S(new FirstSlotFactory(this, 17));
    public final LazyValue slot19 = c0_2.S(new FirstSlotFactory(this, 18));
    public final LazyValue slot20 = c0_2.S(new FirstSlotFactory(this, 19));
    public final LazyValue slot21 = c0_2.S(new FirstSlotFactory(this, 20));
    public final LazyValue slot22 = c0_2.S(new FirstSlotFactory(this, 21));
    public final LazyValue slot23 = c0_2.S(new FirstSlotFactory(this, 22));
    public final LazyValue slot24 = c0_2.S(new FirstSlotFactory(this, 23));
    public final LazyValue slot25 = c0_2.S(new FirstSlotFactory(this, 24));
    public final LazyValue slot26 = c0_2.S(new FirstSlotFactory(this, 25));
    public final LazyValue slot27 = c0_2.S(new FirstSlotFactory(this, 26));
    public final LazyValue slot28 = c0_2.S(new FirstSlotFactory(this, 27));
    public final LazyValue slot29 = c0_2.S(new FirstSlotFactory(this, 28));
    /**
     * Index 29 is the highest FirstSlotFactory receives, and no later field uses this class, so
     * its 30 values form the one contiguous block slot1 to slot30.
     */
    public final LazyValue slot30 = c0_2.S(new FirstSlotFactory(this, 29));
    /**
     * SecondSlotFactory starts here with indices 0 to 5 on slot31 to slot36. Its next index, 6,
     * appears only at slot40, after three ThirdSlotFactory fields.
     */
    public final LazyValue slot31 = c0_2.S(new SecondSlotFactory(this, 0));
    public final LazyValue slot32 = c0_2.S(new SecondSlotFactory(this, 1));
    public final LazyValue slot33 = c0_2.S(new SecondSlotFactory(this, 2));
    public final LazyValue slot34 = c0_2.S(new SecondSlotFactory(this, 3));
    public final LazyValue slot35 = c0_2.S(new SecondSlotFactory(this, 4));
    public final LazyValue slot36 = c0_2.S(new SecondSlotFactory(this, 5));
    /**
     * ThirdSlotFactory starts at index 0 and from here alternates with SecondSlotFactory in runs
     * of three, so field numbers and indices stop moving together.
     */
    public final LazyValue slot37 = c0_2.S(new ThirdSlotFactory(this, 0));
    public final LazyValue slot38 = c0_2.S(new ThirdSlotFactory(this, 1));
    public final LazyValue slot39 = c0_2.S(new ThirdSlotFactory(this, 2));
    /**
     * Example of the offset: slot40 gets SecondSlotFactory index 6, not 9, because slot37 to
     * slot39 were taken by ThirdSlotFactory indices 0 to 2.
     */
    public final LazyValue slot40 = c0_2.S(new SecondSlotFactory(this, 6));
    public final LazyValue slot41 = c0_2.S(new SecondSlotFactory(this, 7));
    public final LazyValue slot42 = c0_2.S(new SecondSlotFactory(this, 8));
    /**
     * ThirdSlotFactory 3 to 5 sit on slot43 to slot45, continuing the three-and-three alternation
     * that began at slot37.
     */
    public final LazyValue slot43 = c0_2.S(new ThirdSlotFactory(this, 3));
    public final LazyValue slot44 = c0_2.S(new ThirdSlotFactory(this, 4));
    public final LazyValue slot45 = c0_2.S(new ThirdSlotFactory(this, 5));
    /**
     * SecondSlotFactory resumes at 9 to 11 on slot46 to slot48, straight after the previous run's
     * 8.
     */
    public final LazyValue slot46 = c0_2.S(new SecondSlotFactory(this, 9));
    public final LazyValue slot47 = c0_2.S(new SecondSlotFactory(this, 10));
    public final LazyValue slot48 = c0_2.S(new SecondSlotFactory(this, 11));
    public final LazyValue slot49 = c0_2.S(new ThirdSlotFactory(this, 6));
    public final LazyValue slot50 = c0_2.S(new ThirdSlotFactory(this, 7));
    public final LazyValue slot51 = c0_2.S(new ThirdSlotFactory(this, 8));
    /**
     * SecondSlotFactory 12 to 14 on slot52 to slot54 are the last of its short runs before a
     * longer one at slot67.
     */
    public final LazyValue slot52 = c0_2.S(new SecondSlotFactory(this, 12));
    public final LazyValue slot53 = c0_2.S(new SecondSlotFactory(this, 13));
    public final LazyValue slot54 = c0_2.S(new SecondSlotFactory(this, 14));
    /**
     * A run of twelve ThirdSlotFactory fields follows, indices 9 to 20 on slot55 to slot66, with
     * no other class in between.
     */
    public final LazyValue slot55 = c0_2.S(new ThirdSlotFactory(this, 9));
    public final LazyValue slot56 = c0_2.S(new ThirdSlotFactory(this, 10));
    public final LazyValue slot57 = c0_2.S(new ThirdSlotFactory(this, 11));
    public final LazyValue slot58 = c0_2.S(new ThirdSlotFactory(this, 12));
    public final LazyValue slot59 = c0_2.S(new ThirdSlotFactory(this, 13));
    public final LazyValue slot60 = c0_2.S(new ThirdSlotFactory(this, 14));
    public final LazyValue slot61 = c0_2.S(new ThirdSlotFactory(this, 15));
    public final LazyValue slot62 = c0_2.S(new ThirdSlotFactory(this, 16));
    public final LazyValue slot63 = c0_2.S(new ThirdSlotFactory(this, 17));
    public final LazyValue slot64 = c0_2.S(new ThirdSlotFactory(this, 18));
    public final LazyValue slot65 = c0_2.S(new ThirdSlotFactory(this, 19));
    public final LazyValue slot66 = c0_2.S(new ThirdSlotFactory(this, 20));
    /**
     * SecondSlotFactory 15 to 23 take nine contiguous slots, slot67 to slot75. Indices 24 to 29
     * still come later.
     */
    public final LazyValue slot67 = c0_2.S(new SecondSlotFactory(this, 15));
    public final LazyValue slot68 = c0_2.S(new SecondSlotFactory(this, 16));
    public final LazyValue slot69 = c0_2.S(new SecondSlotFactory(this, 17));
    public final LazyValue slot70 = c0_2.S(new SecondSlotFactory(this, 18));
    public final LazyValue slot71 = c0_2.S(new SecondSlotFactory(this, 19));
    public final LazyValue slot72 = c0_2.S(new SecondSlotFactory(this, 20));
    public final LazyValue slot73 = c0_2.S(new SecondSlotFactory(this, 21));
    public final LazyValue slot74 = c0_2.S(new SecondSlotFactory(this, 22));
    public final LazyValue slot75 = c0_2.S(new SecondSlotFactory(this, 23));
    /**
     * ThirdSlotFactory jumps to 27 to 29 here on slot76 to slot78. Its indices 21 to 26 are placed
     * much later, at slot115 to slot120.
     */
    public final LazyValue slot76 = c0_2.S(new ThirdSlotFactory(this, 27));
    public final LazyValue slot77 = c0_2.S(new ThirdSlotFactory(this, 28));
    public final LazyValue slot78 = c0_2.S(new ThirdSlotFactory(this, 29));
    /**
     * FourthSlotFactory first appears with indices 0 to 2 on slot79 to slot81, while
     * SecondSlotFactory and ThirdSlotFactory are still unfinished.
     */
    public final LazyValue slot79 = c0_2.S(new FourthSlotFactory(this, 0));
    public final LazyValue slot80 = c0_2.S(new FourthSlotFactory(this, 1));
    public final LazyValue slot81 = c0_2.S(new FourthSlotFactory(this, 2));
    /**
     * SecondSlotFactory 24 to 26 on slot82 to slot84, three of the six indices it has left.
     */
    public final LazyValue slot82 = c0_2.S(new SecondSlotFactory(this, 24));
    public final LazyValue slot83 = c0_2.S(new SecondSlotFactory(this, 25));
    public final LazyValue slot84 = c0_2.S(new SecondSlotFactory(this, 26));
    /**
     * FourthSlotFactory 3 to 8 take six contiguous slots, slot85 to slot90.
     */
    public final LazyValue slot85 = c0_2.S(new FourthSlotFactory(this, 3));
    public final LazyValue slot86 = c0_2.S(new FourthSlotFactory(this, 4));
    public final LazyValue slot87 = c0_2.S(new FourthSlotFactory(this, 5));
    public final LazyValue slot88 = c0_2.S(new FourthSlotFactory(this, 6));
    public final LazyValue slot89 = c0_2.S(new FourthSlotFactory(this, 7));
    public final LazyValue slot90 = c0_2.S(new FourthSlotFactory(this, 8));
    /**
     * SecondSlotFactory 27 to 29 on slot91 to slot93 are its last uses, so its thirty indices are
     * spread over seven runs between slot31 and slot93.
     */
    public final LazyValue slot91 = c0_2.S(new SecondSlotFactory(this, 27));
    public final LazyValue slot92 = c0_2.S(new SecondSlotFactory(this, 28));
    public final LazyValue slot93 = c0_2.S(new SecondSlotFactory(this, 29));
    /**
     * FourthSlotFactory 9 to 14 on slot94 to slot99.
     */
    public final LazyValue slot94 = c0_2.S(new FourthSlotFactory(this, 9));
    public final LazyValue slot95 = c0_2.S(new FourthSlotFactory(this, 10));
    public final LazyValue slot96 = c0_2.S(new FourthSlotFactory(this, 11));
    public final LazyValue slot97 = c0_2.S(new FourthSlotFactory(this, 12));
    public final LazyValue slot98 = c0_2.S(new FourthSlotFactory(this, 13));
    public final LazyValue slot99 = c0_2.S(new FourthSlotFactory(this, 14));
    /**
     * FifthSlotFactory begins with indices 0 to 5 on slot100 to slot105.
     */
    public final LazyValue slot100 = c0_2.S(new FifthSlotFactory(this, 0));
    public final LazyValue slot101 = c0_2.S(new FifthSlotFactory(this, 1));
    public final LazyValue slot102 = c0_2.S(new FifthSlotFactory(this, 2));
    public final LazyValue slot103 = c0_2.S(new FifthSlotFactory(this, 3));
    public final LazyValue slot104 = c0_2.S(new FifthSlotFactory(this, 4));
    public final LazyValue slot105 = c0_2.S(new FifthSlotFactory(this, 5));
    /**
     * FourthSlotFactory 15 to 20 on slot106 to slot111. Its last nine indices wait until slot121.
     */
    public final LazyValue slot106 = c0_2.S(new FourthSlotFactory(this, 15));
    public final LazyValue slot107 = c0_2.S(new FourthSlotFactory(this, 16));
    public final LazyValue slot108 = c0_2.S(new FourthSlotFactory(this, 17));
    public final LazyValue slot109 = c0_2.S(new FourthSlotFactory(this, 18));
    public final LazyValue slot110 = c0_2.S(new FourthSlotFactory(this, 19));
    public final LazyValue slot111 = c0_2.S(new FourthSlotFactory(this, 20));
    /**
     * FifthSlotFactory 6 to 8 on slot112 to slot114.
     */
    public final LazyValue slot112 = c0_2.S(new FifthSlotFactory(this, 6));
    public final LazyValue slot113 = c0_2.S(new FifthSlotFactory(this, 7));
    public final LazyValue slot114 = c0_2.S(new FifthSlotFactory(this, 8));
    /**
     * ThirdSlotFactory 21 to 26 on slot115 to slot120 complete that class. Because of declaration
     * order, slot115's factory is built after slot76 to slot78 (indices 27 to 29) are already
     * assigned, even though its index is lower.
     */
    public final LazyValue slot115 = c0_2.S(new ThirdSlotFactory(this, 21));
    public final LazyValue slot116 = c0_2.S(new ThirdSlotFactory(this, 22));
    public final LazyValue slot117 = c0_2.S(new ThirdSlotFactory(this, 23));
    public final LazyValue slot118 = c0_2.S(new ThirdSlotFactory(this, 24));
    public final LazyValue slot119 = c0_2.S(new ThirdSlotFactory(this, 25));
    public final LazyValue slot120 = c0_2.S(new ThirdSlotFactory(this, 26));
    /**
     * FourthSlotFactory 21 to 29 on slot121 to slot129 complete that class, which spans slot79 to
     * slot129.
     */
    public final LazyValue slot121 = c0_2.S(new FourthSlotFactory(this, 21));
    public final LazyValue slot122 = c0_2.S(new FourthSlotFactory(this, 22));
    public final LazyValue slot123 = c0_2.S(new FourthSlotFactory(this, 23));
    public final LazyValue slot124 = c0_2.S(new FourthSlotFactory(this, 24));
    public final LazyValue slot125 = c0_2.S(new FourthSlotFactory(this, 25));
    public final LazyValue slot126 = c0_2.S(new FourthSlotFactory(this, 26));
    public final LazyValue slot127 = c0_2.S(new FourthSlotFactory(this, 27));
    public final LazyValue slot128 = c0_2.S(new FourthSlotFactory(this, 28));
    public final LazyValue slot129 = c0_2.S(new FourthSlotFactory(this, 29));
    /**
     * SixthSlotFactory starts at 0 to 2 on slot130 to slot132 while FifthSlotFactory is still at
     * index 8.
     */
    public final LazyValue slot130 = c0_2.S(new SixthSlotFactory(this, 0));
    public final LazyValue slot131 = c0_2.S(new SixthSlotFactory(this, 1));
    public final LazyValue slot132 = c0_2.S(new SixthSlotFactory(this, 2));
    /**
     * FifthSlotFactory 9 to 11. From here to slot147 it alternates with SixthSlotFactory in
     * threes.
     */
    public final LazyValue slot133 = c0_2.S(new FifthSlotFactory(this, 9));
    public final LazyValue slot134 = c0_2.S(new FifthSlotFactory(this, 10));
    public final LazyValue slot135 = c0_2.S(new FifthSlotFactory(this, 11));
    public final LazyValue slot136 = c0_2.S(new SixthSlotFactory(this, 3));
    public final LazyValue slot137 = c0_2.S(new SixthSlotFactory(this, 4));
    public final LazyValue slot138 = c0_2.S(new SixthSlotFactory(this, 5));
    /**
     * FifthSlotFactory 12 to 14 on slot139 to slot141, between SixthSlotFactory 3 to 5 and 6 to 8.
     */
    public final LazyValue slot139 = c0_2.S(new FifthSlotFactory(this, 12));
    public final LazyValue slot140 = c0_2.S(new FifthSlotFactory(this, 13));
    public final LazyValue slot141 = c0_2.S(new FifthSlotFactory(this, 14));
    public final LazyValue slot142 = c0_2.S(new SixthSlotFactory(this, 6));
    public final LazyValue slot143 = c0_2.S(new SixthSlotFactory(this, 7));
    public final LazyValue slot144 = c0_2.S(new SixthSlotFactory(this, 8));
    public final LazyValue slot145 = c0_2.S(new FifthSlotFactory(this, 15));
    public final LazyValue slot146 = c0_2.S(new FifthSlotFactory(this, 16));
    public final LazyValue slot147 = c0_2.S(new FifthSlotFactory(this, 17));
    /**
     * SixthSlotFactory 9 to 29 form one contiguous run of 21 fields, slot148 to slot168, which
     * completes that class.
     */
    public final LazyValue slot148 = c0_2.S(new SixthSlotFactory(this, 9));
    public final LazyValue slot149 = c0_2.S(new SixthSlotFactory(this, 10));
    public final LazyValue slot150 = c0_2.S(new SixthSlotFactory(this, 11));
    public final LazyValue slot151 = c0_2.S(new SixthSlotFactory(this, 12));
    public final LazyValue slot152 = c0_2.S(new SixthSlotFactory(this, 13));
    public final LazyValue slot153 = c0_2.S(new SixthSlotFactory(this, 14));
    public final LazyValue slot154 = c0_2.S(new SixthSlotFactory(this, 15));
    public final LazyValue slot155 = c0_2.S(new SixthSlotFactory(this, 16));
    public final LazyValue slot156 = c0_2.S(new SixthSlotFactory(this, 17));
    public final LazyValue slot157 = c0_2.S(new SixthSlotFactory(this, 18));
    public final LazyValue slot158 = c0_2.S(new SixthSlotFactory(this, 19));
    public final LazyValue slot159 = c0_2.S(new SixthSlotFactory(this, 20));
    public final LazyValue slot160 = c0_2.S(new SixthSlotFactory(this, 21));
    public final LazyValue slot161 = c0_2.S(new SixthSlotFactory(this, 22));
    public final LazyValue slot162 = c0_2.S(new SixthSlotFactory(this, 23));
    public final LazyValue slot163 = c0_2.S(new SixthSlotFactory(this, 24));
    public final LazyValue slot164 = c0_2.S(new SixthSlotFactory(this, 25));
    public final LazyValue slot165 = c0_2.S(new SixthSlotFactory(this, 26));
    public final LazyValue slot166 = c0_2.S(new SixthSlotFactory(this, 27));
    public final LazyValue slot167 = c0_2.S(new SixthSlotFactory(this, 28));
    public final LazyValue slot168 = c0_2.S(new SixthSlotFactory(this, 29));
    /**
     * SeventhSlotFactory begins with indices 0 to 5 on slot169 to slot174.
     */
    public final LazyValue slot169 = c0_2.S(new SeventhSlotFactory(this, 0));
    public final LazyValue slot170 = c0_2.S(new SeventhSlotFactory(this, 1));
    public final LazyValue slot171 = c0_2.S(new SeventhSlotFactory(this, 2));
    public final LazyValue slot172 = c0_2.S(new SeventhSlotFactory(this, 3));
    public final LazyValue slot173 = c0_2.S(new SeventhSlotFactory(this, 4));
    public final LazyValue slot174 = c0_2.S(new SeventhSlotFactory(this, 5));
    /**
     * FifthSlotFactory returns with 18 to 20 on slot175 to slot177, after a gap of 27 fields since
     * its index 17.
     */
    public final LazyValue slot175 = c0_2.S(new FifthSlotFactory(this, 18));
    public final LazyValue slot176 = c0_2.S(new FifthSlotFactory(this, 19));
    public final LazyValue slot177 = c0_2.S(new FifthSlotFactory(this, 20));
    public final LazyValue slot178 = c0_2.S(new SeventhSlotFactory(this, 6));
    public final LazyValue slot179 = c0_2.S(new SeventhSlotFactory(this, 7));
    public final LazyValue slot180 = c0_2.S(new SeventhSlotFactory(this, 8));
    /**
     * FifthSlotFactory 21 to 23 on slot181 to slot183, sitting between SeventhSlotFactory 6 to 8
     * and 9 to 20.
     */
    public final LazyValue slot181 = c0_2.S(new FifthSlotFactory(this, 21));
    public final LazyValue slot182 = c0_2.S(new FifthSlotFactory(this, 22));
    public final LazyValue slot183 = c0_2.S(new FifthSlotFactory(this, 23));
    /**
     * SeventhSlotFactory 9 to 20 take twelve contiguous slots, slot184 to slot195.
     */
    public final LazyValue slot184 = c0_2.S(new SeventhSlotFactory(this, 9));
    public final LazyValue slot185 = c0_2.S(new SeventhSlotFactory(this, 10));
    public final LazyValue slot186 = c0_2.S(new SeventhSlotFactory(this, 11));
    public final LazyValue slot187 = c0_2.S(new SeventhSlotFactory(this, 12));
    public final LazyValue slot188 = c0_2.S(new SeventhSlotFactory(this, 13));
    public final LazyValue slot189 = c0_2.S(new SeventhSlotFactory(this, 14));
    public final LazyValue slot190 = c0_2.S(new SeventhSlotFactory(this, 15));
    public final LazyValue slot191 = c0_2.S(new SeventhSlotFactory(this, 16));
    public final LazyValue slot192 = c0_2.S(new SeventhSlotFactory(this, 17));
    public final LazyValue slot193 = c0_2.S(new SeventhSlotFactory(this, 18));
    public final LazyValue slot194 = c0_2.S(new SeventhSlotFactory(this, 19));
    public final LazyValue slot195 = c0_2.S(new SeventhSlotFactory(this, 20));
    /**
     * FifthSlotFactory 24 to 26 on slot196 to slot198.
     */
    public final LazyValue slot196 = c0_2.S(new FifthSlotFactory(this, 24));
    public final LazyValue slot197 = c0_2.S(new FifthSlotFactory(this, 25));
    public final LazyValue slot198 = c0_2.S(new FifthSlotFactory(this, 26));
    /**
     * SeventhSlotFactory 21 to 29 on slot199 to slot207 complete that class.
     */
    public final LazyValue slot199 = c0_2.S(new SeventhSlotFactory(this, 21));
    public final LazyValue slot200 = c0_2.S(new SeventhSlotFactory(this, 22));
    public final LazyValue slot201 = c0_2.S(new SeventhSlotFactory(this, 23));
    public final LazyValue slot202 = c0_2.S(new SeventhSlotFactory(this, 24));
    public final LazyValue slot203 = c0_2.S(new SeventhSlotFactory(this, 25));
    public final LazyValue slot204 = c0_2.S(new SeventhSlotFactory(this, 26));
    public final LazyValue slot205 = c0_2.S(new SeventhSlotFactory(this, 27));
    public final LazyValue slot206 = c0_2.S(new SeventhSlotFactory(this, 28));
    public final LazyValue slot207 = c0_2.S(new SeventhSlotFactory(this, 29));
    /**
     * FifthSlotFactory 27 to 29 on slot208 to slot210 complete it. Its thirty indices lie in nine
     * separate runs between slot100 and slot210.
     */
    public final LazyValue slot208 = c0_2.S(new FifthSlotFactory(this, 27));
    public final LazyValue slot209 = c0_2.S(new FifthSlotFactory(this, 28));
    public final LazyValue slot210 = c0_2.S(new FifthSlotFactory(this, 29));
    /**
     * EighthSlotFactory begins with indices 0 to 8 on slot211 to slot219.
     */
    public final LazyValue slot211 = c0_2.S(new EighthSlotFactory(this, 0));
    public final LazyValue slot212 = c0_2.S(new EighthSlotFactory(this, 1));
    public final LazyValue slot213 = c0_2.S(new EighthSlotFactory(this, 2));
    public final LazyValue slot214 = c0_2.S(new EighthSlotFactory(this, 3));
    public final LazyValue slot215 = c0_2.S(new EighthSlotFactory(this, 4));
    public final LazyValue slot216 = c0_2.S(new EighthSlotFactory(this, 5));
    public final LazyValue slot217 = c0_2.S(new EighthSlotFactory(this, 6));
    public final LazyValue slot218 = c0_2.S(new EighthSlotFactory(this, 7));
    public final LazyValue slot219 = c0_2.S(new EighthSlotFactory(this, 8));
    /**
     * NinthSlotFactory starts at 0 to 2 on slot220 to slot222 and then alternates with
     * EighthSlotFactory up to slot243.
     */
    public final LazyValue slot220 = c0_2.S(new NinthSlotFactory(this, 0));
    public final LazyValue slot221 = c0_2.S(new NinthSlotFactory(this, 1));
    public final LazyValue slot222 = c0_2.S(new NinthSlotFactory(this, 2));
    public final LazyValue slot223 = c0_2.S(new EighthSlotFactory(this, 9));
    public final LazyValue slot224 = c0_2.S(new EighthSlotFactory(this, 10));
    public final LazyValue slot225 = c0_2.S(new EighthSlotFactory(this, 11));
    public final LazyValue slot226 = c0_2.S(new NinthSlotFactory(this, 3));
    public final LazyValue slot227 = c0_2.S(new NinthSlotFactory(this, 4));
    public final LazyValue slot228 = c0_2.S(new NinthSlotFactory(this, 5));
    /**
     * EighthSlotFactory 12 to 17 on slot229 to slot234, a run of six between NinthSlotFactory 3 to
     * 5 and 6 to 8.
     */
    public final LazyValue slot229 = c0_2.S(new EighthSlotFactory(this, 12));
    public final LazyValue slot230 = c0_2.S(new EighthSlotFactory(this, 13));
    public final LazyValue slot231 = c0_2.S(new EighthSlotFactory(this, 14));
    public final LazyValue slot232 = c0_2.S(new EighthSlotFactory(this, 15));
    public final LazyValue slot233 = c0_2.S(new EighthSlotFactory(this, 16));
    public final LazyValue slot234 = c0_2.S(new EighthSlotFactory(this, 17));
    public final LazyValue slot235 = c0_2.S(new NinthSlotFactory(this, 6));
    public final LazyValue slot236 = c0_2.S(new NinthSlotFactory(this, 7));
    public final LazyValue slot237 = c0_2.S(new NinthSlotFactory(this, 8));
    /**
     * EighthSlotFactory 18 to 23 on slot238 to slot243. Its final six indices appear after
     * NinthSlotFactory is complete.
     */
    public final LazyValue slot238 = c0_2.S(new EighthSlotFactory(this, 18));
    public final LazyValue slot239 = c0_2.S(new EighthSlotFactory(this, 19));
    public final LazyValue slot240 = c0_2.S(new EighthSlotFactory(this, 20));
    public final LazyValue slot241 = c0_2.S(new EighthSlotFactory(this, 21));
    public final LazyValue slot242 = c0_2.S(new EighthSlotFactory(this, 22));
    public final LazyValue slot243 = c0_2.S(new EighthSlotFactory(this, 23));
    /**
     * NinthSlotFactory 9 to 29 form a contiguous run of 21 fields, slot244 to slot264, completing
     * that class.
     */
    public final LazyValue slot244 = c0_2.S(new NinthSlotFactory(this, 9));
    public final LazyValue slot245 = c0_2.S(new NinthSlotFactory(this, 10));
    public final LazyValue slot246 = c0_2.S(new NinthSlotFactory(this, 11));
    public final LazyValue slot247 = c0_2.S(new NinthSlotFactory(this, 12));
    public final LazyValue slot248 = c0_2.S(new NinthSlotFactory(this, 13));
    public final LazyValue slot249 = c0_2.S(new NinthSlotFactory(this, 14));
    public final LazyValue slot250 = c0_2.S(new NinthSlotFactory(this, 15));
    public final LazyValue slot251 = c0_2.S(new NinthSlotFactory(this, 16));
    public final LazyValue slot252 = c0_2.S(new NinthSlotFactory(this, 17));
    public final LazyValue slot253 = c0_2.S(new NinthSlotFactory(this, 18));
    public final LazyValue slot254 = c0_2.S(new NinthSlotFactory(this, 19));
    public final LazyValue slot255 = c0_2.S(new NinthSlotFactory(this, 20));
    public final LazyValue slot256 = c0_2.S(new NinthSlotFactory(this, 21));
    public final LazyValue slot257 = c0_2.S(new NinthSlotFactory(this, 22));
    public final LazyValue slot258 = c0_2.S(new NinthSlotFactory(this, 23));
    public final LazyValue slot259 = c0_2.S(new NinthSlotFactory(this, 24));
    public final LazyValue slot260 = c0_2.S(new NinthSlotFactory(this, 25));
    public final LazyValue slot261 = c0_2.S(new NinthSlotFactory(this, 26));
    public final LazyValue slot262 = c0_2.S(new NinthSlotFactory(this, 27));
    public final LazyValue slot263 = c0_2.S(new NinthSlotFactory(this, 28));
    public final LazyValue slot264 = c0_2.S(new NinthSlotFactory(this, 29));
    /**
     * TenthSlotFactory begins with 0 to 2 on slot265 to slot267. Its indices appear out of order
     * later on.
     */
    public final LazyValue slot265 = c0_2.S(new TenthSlotFactory(this, 0));
    public final LazyValue slot266 = c0_2.S(new TenthSlotFactory(this, 1));
    public final LazyValue slot267 = c0_2.S(new TenthSlotFactory(this, 2));
    /**
     * EighthSlotFactory 24 to 29 on slot268 to slot273 complete that class.
     */
    public final LazyValue slot268 = c0_2.S(new EighthSlotFactory(this, 24));
    public final LazyValue slot269 = c0_2.S(new EighthSlotFactory(this, 25));
    public final LazyValue slot270 = c0_2.S(new EighthSlotFactory(this, 26));
    public final LazyValue slot271 = c0_2.S(new EighthSlotFactory(this, 27));
    public final LazyValue slot272 = c0_2.S(new EighthSlotFactory(this, 28));
    public final LazyValue slot273 = c0_2.S(new EighthSlotFactory(this, 29));
    /**
     * EleventhSlotFactory begins at 0 to 2 on slot274 to slot276. Its indices 3 to 5 come only at
     * slot298.
     */
    public final LazyValue slot274 = c0_2.S(new EleventhSlotFactory(this, 0));
    public final LazyValue slot275 = c0_2.S(new EleventhSlotFactory(this, 1));
    public final LazyValue slot276 = c0_2.S(new EleventhSlotFactory(this, 2));
    /**
     * TenthSlotFactory 3 to 5 on slot277 to slot279.
     */
    public final LazyValue slot277 = c0_2.S(new TenthSlotFactory(this, 3));
    public final LazyValue slot278 = c0_2.S(new TenthSlotFactory(this, 4));
    public final LazyValue slot279 = c0_2.S(new TenthSlotFactory(this, 5));
    /**
     * TenthSlotFactory jumps from 5 to 9 here. Indices 6 to 8 are on slot295 to slot297, so a
     * search by index has to skip ahead.
     */
    public final LazyValue slot280 = c0_2.S(new TenthSlotFactory(this, 9));
    public final LazyValue slot281 = c0_2.S(new TenthSlotFactory(this, 10));
    public final LazyValue slot282 = c0_2.S(new TenthSlotFactory(this, 11));
    /**
     * EleventhSlotFactory 6 to 14 take nine contiguous slots, slot283 to slot291, ahead of its
     * indices 3 to 5.
     */
    public final LazyValue slot283 = c0_2.S(new EleventhSlotFactory(this, 6));
    public final LazyValue slot284 = c0_2.S(new EleventhSlotFactory(this, 7));
    public final LazyValue slot285 = c0_2.S(new EleventhSlotFactory(this, 8));
    public final LazyValue slot286 = c0_2.S(new EleventhSlotFactory(this, 9));
    public final LazyValue slot287 = c0_2.S(new EleventhSlotFactory(this, 10));
    public final LazyValue slot288 = c0_2.S(new EleventhSlotFactory(this, 11));
    public final LazyValue slot289 = c0_2.S(new EleventhSlotFactory(this, 12));
    public final LazyValue slot290 = c0_2.S(new EleventhSlotFactory(this, 13));
    public final LazyValue slot291 = c0_2.S(new EleventhSlotFactory(this, 14));
    /**
     * TenthSlotFactory 12 to 14 on slot292 to slot294.
     */
    public final LazyValue slot292 = c0_2.S(new TenthSlotFactory(this, 12));
    public final LazyValue slot293 = c0_2.S(new TenthSlotFactory(this, 13));
    public final LazyValue slot294 = c0_2.S(new TenthSlotFactory(this, 14));
    /**
     * TenthSlotFactory 6 to 8 on slot295 to slot297. Example: the field backed by TenthSlotFactory
     * index 7 is slot296, although index 9 already sits on slot280.
     */
    public final LazyValue slot295 = c0_2.S(new TenthSlotFactory(this, 6));
    public final LazyValue slot296 = c0_2.S(new TenthSlotFactory(this, 7));
    public final LazyValue slot297 = c0_2.S(new TenthSlotFactory(this, 8));
    /**
     * EleventhSlotFactory 3 to 5 on slot298 to slot300 fill the gap left after its index 2.
     */
    public final LazyValue slot298 = c0_2.S(new EleventhSlotFactory(this, 3));
    public final LazyValue slot299 = c0_2.S(new EleventhSlotFactory(this, 4));
    public final LazyValue slot300 = c0_2.S(new EleventhSlotFactory(this, 5));
    /**
     * EleventhSlotFactory 15 to 17 on slot301 to slot303.
     */
    public final LazyValue slot301 = c0_2.S(new EleventhSlotFactory(this, 15));
    public final LazyValue slot302 = c0_2.S(new EleventhSlotFactory(this, 16));
    public final LazyValue slot303 = c0_2.S(new EleventhSlotFactory(this, 17));
    /**
     * TenthSlotFactory 18 to 20 on slot304 to slot306. Its indices 15 to 17 are placed near the
     * end, at slot550 to slot552.
     */
    public final LazyValue slot304 = c0_2.S(new TenthSlotFactory(this, 18));
    public final LazyValue slot305 = c0_2.S(new TenthSlotFactory(this, 19));
    public final LazyValue slot306 = c0_2.S(new TenthSlotFactory(this, 20));
    /**
     * EleventhSlotFactory 18 to 20 on slot307 to slot309.
     */
    public final LazyValue slot307 = c0_2.S(new EleventhSlotFactory(this, 18));
    public final LazyValue slot308 = c0_2.S(new EleventhSlotFactory(this, 19));
    public final LazyValue slot309 = c0_2.S(new EleventhSlotFactory(this, 20));
    /**
     * TenthSlotFactory 21 to 29 on slot310 to slot318, nine contiguous slots.
     */
    public final LazyValue slot310 = c0_2.S(new TenthSlotFactory(this, 21));
    public final LazyValue slot311 = c0_2.S(new TenthSlotFactory(this, 22));
    public final LazyValue slot312 = c0_2.S(new TenthSlotFactory(this, 23));
    public final LazyValue slot313 = c0_2.S(new TenthSlotFactory(this, 24));
    public final LazyValue slot314 = c0_2.S(new TenthSlotFactory(this, 25));
    public final LazyValue slot315 = c0_2.S(new TenthSlotFactory(this, 26));
    public final LazyValue slot316 = c0_2.S(new TenthSlotFactory(this, 27));
    public final LazyValue slot317 = c0_2.S(new TenthSlotFactory(this, 28));
    public final LazyValue slot318 = c0_2.S(new TenthSlotFactory(this, 29));
    /**
     * TwelfthSlotFactory begins with 0 to 2 on slot319 to slot321.
     */
    public final LazyValue slot319 = c0_2.S(new TwelfthSlotFactory(this, 0));
    public final LazyValue slot320 = c0_2.S(new TwelfthSlotFactory(this, 1));
    public final LazyValue slot321 = c0_2.S(new TwelfthSlotFactory(this, 2));
    /**
     * EleventhSlotFactory 21 to 23 on slot322 to slot324.
     */
    public final LazyValue slot322 = c0_2.S(new EleventhSlotFactory(this, 21));
    public final LazyValue slot323 = c0_2.S(new EleventhSlotFactory(this, 22));
    public final LazyValue slot324 = c0_2.S(new EleventhSlotFactory(this, 23));
    public final LazyValue slot325 = c0_2.S(new TwelfthSlotFactory(this, 3));
    public final LazyValue slot326 = c0_2.S(new TwelfthSlotFactory(this, 4));
    public final LazyValue slot327 = c0_2.S(new TwelfthSlotFactory(this, 5));
    /**
     * EleventhSlotFactory 24 to 29 on slot328 to slot333 complete that class.
     */
    public final LazyValue slot328 = c0_2.S(new EleventhSlotFactory(this, 24));
    public final LazyValue slot329 = c0_2.S(new EleventhSlotFactory(this, 25));
    public final LazyValue slot330 = c0_2.S(new EleventhSlotFactory(this, 26));
    public final LazyValue slot331 = c0_2.S(new EleventhSlotFactory(this, 27));
    public final LazyValue slot332 = c0_2.S(new EleventhSlotFactory(this, 28));
    public final LazyValue slot333 = c0_2.S(new EleventhSlotFactory(this, 29));
    public final LazyValue slot334 = c0_2.S(new TwelfthSlotFactory(this, 6));
    public final LazyValue slot335 = c0_2.S(new TwelfthSlotFactory(this, 7));
    public final LazyValue slot336 = c0_2.S(new TwelfthSlotFactory(this, 8));
    /**
     * TwelfthSlotFactory places 12 to 14 on slot337 to slot339 before 9 to 11 on slot340 to
     * slot342. Field order and index order disagree here.
     */
    public final LazyValue slot337 = c0_2.S(new TwelfthSlotFactory(this, 12));
    public final LazyValue slot338 = c0_2.S(new TwelfthSlotFactory(this, 13));
    public final LazyValue slot339 = c0_2.S(new TwelfthSlotFactory(this, 14));
    public final LazyValue slot340 = c0_2.S(new TwelfthSlotFactory(this, 9));
    public final LazyValue slot341 = c0_2.S(new TwelfthSlotFactory(this, 10));
    public final LazyValue slot342 = c0_2.S(new TwelfthSlotFactory(this, 11));
    /**
     * The same swap repeats: TwelfthSlotFactory 18 to 20 on slot343 to slot345 come before 15 to
     * 17 on slot346 to slot348.
     */
    public final LazyValue slot343 = c0_2.S(new TwelfthSlotFactory(this, 18));
    public final LazyValue slot344 = c0_2.S(new TwelfthSlotFactory(this, 19));
    public final LazyValue slot345 = c0_2.S(new TwelfthSlotFactory(this, 20));
    public final LazyValue slot346 = c0_2.S(new TwelfthSlotFactory(this, 15));
    public final LazyValue slot347 = c0_2.S(new TwelfthSlotFactory(this, 16));
    public final LazyValue slot348 = c0_2.S(new TwelfthSlotFactory(this, 17));
    /**
     * ThirteenthSlotFactory begins with a contiguous run of indices 0 to 11 on slot349 to slot360.
     */
    public final LazyValue slot349 = c0_2.S(new ThirteenthSlotFactory(this, 0));
    public final LazyValue slot350 = c0_2.S(new ThirteenthSlotFactory(this, 1));
    public final LazyValue slot351 = c0_2.S(new ThirteenthSlotFactory(this, 2));
    public final LazyValue slot352 = c0_2.S(new ThirteenthSlotFactory(this, 3));
    public final LazyValue slot353 = c0_2.S(new ThirteenthSlotFactory(this, 4));
    public final LazyValue slot354 = c0_2.S(new ThirteenthSlotFactory(this, 5));
    public final LazyValue slot355 = c0_2.S(new ThirteenthSlotFactory(this, 6));
    public final LazyValue slot356 = c0_2.S(new ThirteenthSlotFactory(this, 7));
    public final LazyValue slot357 = c0_2.S(new ThirteenthSlotFactory(this, 8));
    public final LazyValue slot358 = c0_2.S(new ThirteenthSlotFactory(this, 9));
    public final LazyValue slot359 = c0_2.S(new ThirteenthSlotFactory(this, 10));
    public final LazyValue slot360 = c0_2.S(new ThirteenthSlotFactory(this, 11));
    /**
     * TwelfthSlotFactory 21 to 29 on slot361 to slot369 complete that class.
     */
    public final LazyValue slot361 = c0_2.S(new TwelfthSlotFactory(this, 21));
    public final LazyValue slot362 = c0_2.S(new TwelfthSlotFactory(this, 22));
    public final LazyValue slot363 = c0_2.S(new TwelfthSlotFactory(this, 23));
    public final LazyValue slot364 = c0_2.S(new TwelfthSlotFactory(this, 24));
    public final LazyValue slot365 = c0_2.S(new TwelfthSlotFactory(this, 25));
    public final LazyValue slot366 = c0_2.S(new TwelfthSlotFactory(this, 26));
    public final LazyValue slot367 = c0_2.S(new TwelfthSlotFactory(this, 27));
    public final LazyValue slot368 = c0_2.S(new TwelfthSlotFactory(this, 28));
    public final LazyValue slot369 = c0_2.S(new TwelfthSlotFactory(this, 29));
    /**
     * ThirteenthSlotFactory resumes at 15 to 17 on slot370 to slot372, skipping 12 to 14, which
     * appear at slot385.
     */
    public final LazyValue slot370 = c0_2.S(new ThirteenthSlotFactory(this, 15));
    public final LazyValue slot371 = c0_2.S(new ThirteenthSlotFactory(this, 16));
    public final LazyValue slot372 = c0_2.S(new ThirteenthSlotFactory(this, 17));
    /**
     * FourteenthSlotFactory first appears with index 3, not 0. Its indices 0 to 2 follow at
     * slot382 to slot384.
     */
    public final LazyValue slot373 = c0_2.S(new FourteenthSlotFactory(this, 3));
    public final LazyValue slot374 = c0_2.S(new FourteenthSlotFactory(this, 4));
    public final LazyValue slot375 = c0_2.S(new FourteenthSlotFactory(this, 5));
    /**
     * ThirteenthSlotFactory 18 to 23 on slot376 to slot381.
     */
    public final LazyValue slot376 = c0_2.S(new ThirteenthSlotFactory(this, 18));
    public final LazyValue slot377 = c0_2.S(new ThirteenthSlotFactory(this, 19));
    public final LazyValue slot378 = c0_2.S(new ThirteenthSlotFactory(this, 20));
    public final LazyValue slot379 = c0_2.S(new ThirteenthSlotFactory(this, 21));
    public final LazyValue slot380 = c0_2.S(new ThirteenthSlotFactory(this, 22));
    public final LazyValue slot381 = c0_2.S(new ThirteenthSlotFactory(this, 23));
    /**
     * FourteenthSlotFactory 0 to 2 on slot382 to slot384, nine fields after its index 3.
     */
    public final LazyValue slot382 = c0_2.S(new FourteenthSlotFactory(this, 0));
    public final LazyValue slot383 = c0_2.S(new FourteenthSlotFactory(this, 1));
    public final LazyValue slot384 = c0_2.S(new FourteenthSlotFactory(this, 2));
    /**
     * ThirteenthSlotFactory 12 to 14 on slot385 to slot387 fill the gap left after its index 11.
     */
    public final LazyValue slot385 = c0_2.S(new ThirteenthSlotFactory(this, 12));
    public final LazyValue slot386 = c0_2.S(new ThirteenthSlotFactory(this, 13));
    public final LazyValue slot387 = c0_2.S(new ThirteenthSlotFactory(this, 14));
    public final LazyValue slot388 = c0_2.S(new FourteenthSlotFactory(this, 6));
    public final LazyValue slot389 = c0_2.S(new FourteenthSlotFactory(this, 7));
    public final LazyValue slot390 = c0_2.S(new FourteenthSlotFactory(this, 8));
    /**
     * ThirteenthSlotFactory 24 to 26 on slot391 to slot393, alternating with FourteenthSlotFactory
     * in threes.
     */
    public final LazyValue slot391 = c0_2.S(new ThirteenthSlotFactory(this, 24));
    public final LazyValue slot392 = c0_2.S(new ThirteenthSlotFactory(this, 25));
    public final LazyValue slot393 = c0_2.S(new ThirteenthSlotFactory(this, 26));
    public final LazyValue slot394 = c0_2.S(new FourteenthSlotFactory(this, 9));
    public final LazyValue slot395 = c0_2.S(new FourteenthSlotFactory(this, 10));
    public final LazyValue slot396 = c0_2.S(new FourteenthSlotFactory(this, 11));
    /**
     * ThirteenthSlotFactory 27 to 29 on slot397 to slot399 complete that class.
     */
    public final LazyValue slot397 = c0_2.S(new ThirteenthSlotFactory(this, 27));
    public final LazyValue slot398 = c0_2.S(new ThirteenthSlotFactory(this, 28));
    public final LazyValue slot399 = c0_2.S(new ThirteenthSlotFactory(this, 29));
    public final LazyValue slot400 = c0_2.S(new FourteenthSlotFactory(this, 12));
    public final LazyValue slot401 = c0_2.S(new FourteenthSlotFactory(this, 13));
    public final LazyValue slot402 = c0_2.S(new FourteenthSlotFactory(this, 14));
    /**
     * FifteenthSlotFactory begins with 0 to 2 on slot403 to slot405.
     */
    public final LazyValue slot403 = c0_2.S(new FifteenthSlotFactory(this, 0));
    public final LazyValue slot404 = c0_2.S(new FifteenthSlotFactory(this, 1));
    public final LazyValue slot405 = c0_2.S(new FifteenthSlotFactory(this, 2));
    /**
     * FourteenthSlotFactory 15 to 23 take nine contiguous slots, slot406 to slot414.
     */
    public final LazyValue slot406 = c0_2.S(new FourteenthSlotFactory(this, 15));
    public final LazyValue slot407 = c0_2.S(new FourteenthSlotFactory(this, 16));
    public final LazyValue slot408 = c0_2.S(new FourteenthSlotFactory(this, 17));
    public final LazyValue slot409 = c0_2.S(new FourteenthSlotFactory(this, 18));
    public final LazyValue slot410 = c0_2.S(new FourteenthSlotFactory(this, 19));
    public final LazyValue slot411 = c0_2.S(new FourteenthSlotFactory(this, 20));
    public final LazyValue slot412 = c0_2.S(new FourteenthSlotFactory(this, 21));
    public final LazyValue slot413 = c0_2.S(new FourteenthSlotFactory(this, 22));
    public final LazyValue slot414 = c0_2.S(new FourteenthSlotFactory(this, 23));
    public final LazyValue slot415 = c0_2.S(new FifteenthSlotFactory(this, 3));
    public final LazyValue slot416 = c0_2.S(new FifteenthSlotFactory(this, 4));
    public final LazyValue slot417 = c0_2.S(new FifteenthSlotFactory(this, 5));
    /**
     * FourteenthSlotFactory 24 to 29 on slot418 to slot423 complete that class.
     */
    public final LazyValue slot418 = c0_2.S(new FourteenthSlotFactory(this, 24));
    public final LazyValue slot419 = c0_2.S(new FourteenthSlotFactory(this, 25));
    public final LazyValue slot420 = c0_2.S(new FourteenthSlotFactory(this, 26));
    public final LazyValue slot421 = c0_2.S(new FourteenthSlotFactory(this, 27));
    public final LazyValue slot422 = c0_2.S(new FourteenthSlotFactory(this, 28));
    public final LazyValue slot423 = c0_2.S(new FourteenthSlotFactory(this, 29));
    /**
     * SixteenthSlotFactory begins with 0 to 2 on slot424 to slot426.
     */
    public final LazyValue slot424 = c0_2.S(new SixteenthSlotFactory(this, 0));
    public final LazyValue slot425 = c0_2.S(new SixteenthSlotFactory(this, 1));
    public final LazyValue slot426 = c0_2.S(new SixteenthSlotFactory(this, 2));
    /**
     * SixteenthSlotFactory puts 6 to 8 on slot427 to slot429 before 3 to 5 on slot430 to slot432.
     */
    public final LazyValue slot427 = c0_2.S(new SixteenthSlotFactory(this, 6));
    public final LazyValue slot428 = c0_2.S(new SixteenthSlotFactory(this, 7));
    public final LazyValue slot429 = c0_2.S(new SixteenthSlotFactory(this, 8));
    public final LazyValue slot430 = c0_2.S(new SixteenthSlotFactory(this, 3));
    public final LazyValue slot431 = c0_2.S(new SixteenthSlotFactory(this, 4));
    public final LazyValue slot432 = c0_2.S(new SixteenthSlotFactory(this, 5));
    /**
     * FifteenthSlotFactory 6 to 8 on slot433 to slot435.
     */
    public final LazyValue slot433 = c0_2.S(new FifteenthSlotFactory(this, 6));
    public final LazyValue slot434 = c0_2.S(new FifteenthSlotFactory(this, 7));
    public final LazyValue slot435 = c0_2.S(new FifteenthSlotFactory(this, 8));
    /**
     * SixteenthSlotFactory 9 to 17 on slot436 to slot444, nine contiguous slots.
     */
    public final LazyValue slot436 = c0_2.S(new SixteenthSlotFactory(this, 9));
    public final LazyValue slot437 = c0_2.S(new SixteenthSlotFactory(this, 10));
    public final LazyValue slot438 = c0_2.S(new SixteenthSlotFactory(this, 11));
    public final LazyValue slot439 = c0_2.S(new SixteenthSlotFactory(this, 12));
    public final LazyValue slot440 = c0_2.S(new SixteenthSlotFactory(this, 13));
    public final LazyValue slot441 = c0_2.S(new SixteenthSlotFactory(this, 14));
    public final LazyValue slot442 = c0_2.S(new SixteenthSlotFactory(this, 15));
    public final LazyValue slot443 = c0_2.S(new SixteenthSlotFactory(this, 16));
    public final LazyValue slot444 = c0_2.S(new SixteenthSlotFactory(this, 17));
    /**
     * FifteenthSlotFactory 9 to 14 on slot445 to slot450. Its indices 15 to 17 come after 18 to
     * 23, at slot502.
     */
    public final LazyValue slot445 = c0_2.S(new FifteenthSlotFactory(this, 9));
    public final LazyValue slot446 = c0_2.S(new FifteenthSlotFactory(this, 10));
    public final LazyValue slot447 = c0_2.S(new FifteenthSlotFactory(this, 11));
    public final LazyValue slot448 = c0_2.S(new FifteenthSlotFactory(this, 12));
    public final LazyValue slot449 = c0_2.S(new FifteenthSlotFactory(this, 13));
    public final LazyValue slot450 = c0_2.S(new FifteenthSlotFactory(this, 14));
    /**
     * SixteenthSlotFactory 21 to 23 on slot451 to slot453 precede 18 to 20 on slot454 to slot456.
     */
    public final LazyValue slot451 = c0_2.S(new SixteenthSlotFactory(this, 21));
    public final LazyValue slot452 = c0_2.S(new SixteenthSlotFactory(this, 22));
    public final LazyValue slot453 = c0_2.S(new SixteenthSlotFactory(this, 23));
    public final LazyValue slot454 = c0_2.S(new SixteenthSlotFactory(this, 18));
    public final LazyValue slot455 = c0_2.S(new SixteenthSlotFactory(this, 19));
    public final LazyValue slot456 = c0_2.S(new SixteenthSlotFactory(this, 20));
    /**
     * SixteenthSlotFactory 24 to 26 on slot457 to slot459.
     */
    public final LazyValue slot457 = c0_2.S(new SixteenthSlotFactory(this, 24));
    public final LazyValue slot458 = c0_2.S(new SixteenthSlotFactory(this, 25));
    public final LazyValue slot459 = c0_2.S(new SixteenthSlotFactory(this, 26));
    /**
     * SeventeenthSlotFactory begins, and its indices are scattered. 0 to 2, then 6 to 8, then 3 to
     * 5 occupy slot460 to slot468.
     */
    public final LazyValue slot460 = c0_2.S(new SeventeenthSlotFactory(this, 0));
    public final LazyValue slot461 = c0_2.S(new SeventeenthSlotFactory(this, 1));
    public final LazyValue slot462 = c0_2.S(new SeventeenthSlotFactory(this, 2));
    public final LazyValue slot463 = c0_2.S(new SeventeenthSlotFactory(this, 6));
    public final LazyValue slot464 = c0_2.S(new SeventeenthSlotFactory(this, 7));
    public final LazyValue slot465 = c0_2.S(new SeventeenthSlotFactory(this, 8));
    public final LazyValue slot466 = c0_2.S(new SeventeenthSlotFactory(this, 3));
    public final LazyValue slot467 = c0_2.S(new SeventeenthSlotFactory(this, 4));
    public final LazyValue slot468 = c0_2.S(new SeventeenthSlotFactory(this, 5));
    /**
     * SixteenthSlotFactory 27 to 29 on slot469 to slot471 complete that class.
     */
    public final LazyValue slot469 = c0_2.S(new SixteenthSlotFactory(this, 27));
    public final LazyValue slot470 = c0_2.S(new SixteenthSlotFactory(this, 28));
    public final LazyValue slot471 = c0_2.S(new SixteenthSlotFactory(this, 29));
    /**
     * SeventeenthSlotFactory jumps to 12 to 14 on slot472 to slot474, then 21 to 26 on slot475 to
     * slot480.
     */
    public final LazyValue slot472 = c0_2.S(new SeventeenthSlotFactory(this, 12));
    public final LazyValue slot473 = c0_2.S(new SeventeenthSlotFactory(this, 13));
    public final LazyValue slot474 = c0_2.S(new SeventeenthSlotFactory(this, 14));
    public final LazyValue slot475 = c0_2.S(new SeventeenthSlotFactory(this, 21));
    public final LazyValue slot476 = c0_2.S(new SeventeenthSlotFactory(this, 22));
    public final LazyValue slot477 = c0_2.S(new SeventeenthSlotFactory(this, 23));
    public final LazyValue slot478 = c0_2.S(new SeventeenthSlotFactory(this, 24));
    public final LazyValue slot479 = c0_2.S(new SeventeenthSlotFactory(this, 25));
    public final LazyValue slot480 = c0_2.S(new SeventeenthSlotFactory(this, 26));
    /**
     * FifteenthSlotFactory 18 to 20 on slot481 to slot483.
     */
    public final LazyValue slot481 = c0_2.S(new FifteenthSlotFactory(this, 18));
    public final LazyValue slot482 = c0_2.S(new FifteenthSlotFactory(this, 19));
    public final LazyValue slot483 = c0_2.S(new FifteenthSlotFactory(this, 20));
    /**
     * EighteenthSlotFactory first appears with indices 3 to 5. Its 0 to 2 come six fields later,
     * at slot490.
     */
    public final LazyValue slot484 = c0_2.S(new EighteenthSlotFactory(this, 3));
    public final LazyValue slot485 = c0_2.S(new EighteenthSlotFactory(this, 4));
    public final LazyValue slot486 = c0_2.S(new EighteenthSlotFactory(this, 5));
    /**
     * FifteenthSlotFactory 21 to 23 on slot487 to slot489.
     */
    public final LazyValue slot487 = c0_2.S(new FifteenthSlotFactory(this, 21));
    public final LazyValue slot488 = c0_2.S(new FifteenthSlotFactory(this, 22));
    public final LazyValue slot489 = c0_2.S(new FifteenthSlotFactory(this, 23));
    /**
     * EighteenthSlotFactory 0 to 2 on slot490 to slot492.
     */
    public final LazyValue slot490 = c0_2.S(new EighteenthSlotFactory(this, 0));
    public final LazyValue slot491 = c0_2.S(new EighteenthSlotFactory(this, 1));
    public final LazyValue slot492 = c0_2.S(new EighteenthSlotFactory(this, 2));
    /**
     * SeventeenthSlotFactory 18 to 20 on slot493 to slot495.
     */
    public final LazyValue slot493 = c0_2.S(new SeventeenthSlotFactory(this, 18));
    public final LazyValue slot494 = c0_2.S(new SeventeenthSlotFactory(this, 19));
    public final LazyValue slot495 = c0_2.S(new SeventeenthSlotFactory(this, 20));
    /**
     * SeventeenthSlotFactory 27 to 29 on slot496 to slot498 come before 15 to 17 on slot499 to
     * slot501.
     */
    public final LazyValue slot496 = c0_2.S(new SeventeenthSlotFactory(this, 27));
    public final LazyValue slot497 = c0_2.S(new SeventeenthSlotFactory(this, 28));
    public final LazyValue slot498 = c0_2.S(new SeventeenthSlotFactory(this, 29));
    public final LazyValue slot499 = c0_2.S(new SeventeenthSlotFactory(this, 15));
    public final LazyValue slot500 = c0_2.S(new SeventeenthSlotFactory(this, 16));
    public final LazyValue slot501 = c0_2.S(new SeventeenthSlotFactory(this, 17));
    /**
     * FifteenthSlotFactory 15 to 17 on slot502 to slot504 fill the gap left after its index 14.
     */
    public final LazyValue slot502 = c0_2.S(new FifteenthSlotFactory(this, 15));
    public final LazyValue slot503 = c0_2.S(new FifteenthSlotFactory(this, 16));
    public final LazyValue slot504 = c0_2.S(new FifteenthSlotFactory(this, 17));
    /**
     * SeventeenthSlotFactory 9 to 11 on slot505 to slot507 are its last, so the class completes
     * only here, despite the low indices.
     */
    public final LazyValue slot505 = c0_2.S(new SeventeenthSlotFactory(this, 9));
    public final LazyValue slot506 = c0_2.S(new SeventeenthSlotFactory(this, 10));
    public final LazyValue slot507 = c0_2.S(new SeventeenthSlotFactory(this, 11));
    /**
     * EighteenthSlotFactory 6 to 8 on slot508 to slot510.
     */
    public final LazyValue slot508 = c0_2.S(new EighteenthSlotFactory(this, 6));
    public final LazyValue slot509 = c0_2.S(new EighteenthSlotFactory(this, 7));
    public final LazyValue slot510 = c0_2.S(new EighteenthSlotFactory(this, 8));
    /**
     * FifteenthSlotFactory 24 to 29 on slot511 to slot516 complete that class, which spans slot403
     * to slot516.
     */
    public final LazyValue slot511 = c0_2.S(new FifteenthSlotFactory(this, 24));
    public final LazyValue slot512 = c0_2.S(new FifteenthSlotFactory(this, 25));
    public final LazyValue slot513 = c0_2.S(new FifteenthSlotFactory(this, 26));
    public final LazyValue slot514 = c0_2.S(new FifteenthSlotFactory(this, 27));
    public final LazyValue slot515 = c0_2.S(new FifteenthSlotFactory(this, 28));
    public final LazyValue slot516 = c0_2.S(new FifteenthSlotFactory(this, 29));
    /**
     * EighteenthSlotFactory 12 to 14 on slot517 to slot519 precede 9 to 11 on slot520 to slot522.
     */
    public final LazyValue slot517 = c0_2.S(new EighteenthSlotFactory(this, 12));
    public final LazyValue slot518 = c0_2.S(new EighteenthSlotFactory(this, 13));
    public final LazyValue slot519 = c0_2.S(new EighteenthSlotFactory(this, 14));
    public final LazyValue slot520 = c0_2.S(new EighteenthSlotFactory(this, 9));
    public final LazyValue slot521 = c0_2.S(new EighteenthSlotFactory(this, 10));
    public final LazyValue slot522 = c0_2.S(new EighteenthSlotFactory(this, 11));
    /**
     * EighteenthSlotFactory 15 to 26 take twelve contiguous slots, slot523 to slot534.
     */
    public final LazyValue slot523 = c0_2.S(new EighteenthSlotFactory(this, 15));
    public final LazyValue slot524 = c0_2.S(new EighteenthSlotFactory(this, 16));
    public final LazyValue slot525 = c0_2.S(new EighteenthSlotFactory(this, 17));
    public final LazyValue slot526 = c0_2.S(new EighteenthSlotFactory(this, 18));
    public final LazyValue slot527 = c0_2.S(new EighteenthSlotFactory(this, 19));
    public final LazyValue slot528 = c0_2.S(new EighteenthSlotFactory(this, 20));
    public final LazyValue slot529 = c0_2.S(new EighteenthSlotFactory(this, 21));
    public final LazyValue slot530 = c0_2.S(new EighteenthSlotFactory(this, 22));
    public final LazyValue slot531 = c0_2.S(new EighteenthSlotFactory(this, 23));
    public final LazyValue slot532 = c0_2.S(new EighteenthSlotFactory(this, 24));
    public final LazyValue slot533 = c0_2.S(new EighteenthSlotFactory(this, 25));
    public final LazyValue slot534 = c0_2.S(new EighteenthSlotFactory(this, 26));
    /**
     * NineteenthSlotFactory begins with 0 to 2 on slot535 to slot537. Only twelve indices, 0 to
     * 11, are ever passed to this class.
     */
    public final LazyValue slot535 = c0_2.S(new NineteenthSlotFactory(this, 0));
    public final LazyValue slot536 = c0_2.S(new NineteenthSlotFactory(this, 1));
    public final LazyValue slot537 = c0_2.S(new NineteenthSlotFactory(this, 2));
    /**
     * TwentiethSlotFactory begins with 0 to 2 on slot538 to slot540.
     */
    public final LazyValue slot538 = c0_2.S(new TwentiethSlotFactory(this, 0));
    public final LazyValue slot539 = c0_2.S(new TwentiethSlotFactory(this, 1));
    public final LazyValue slot540 = c0_2.S(new TwentiethSlotFactory(this, 2));
    /**
     * EighteenthSlotFactory 27 to 29 on slot541 to slot543 complete that class.
     */
    public final LazyValue slot541 = c0_2.S(new EighteenthSlotFactory(this, 27));
    public final LazyValue slot542 = c0_2.S(new EighteenthSlotFactory(this, 28));
    public final LazyValue slot543 = c0_2.S(new EighteenthSlotFactory(this, 29));
    /**
     * NineteenthSlotFactory 3 to 8 on slot544 to slot549.
     */
    public final LazyValue slot544 = c0_2.S(new NineteenthSlotFactory(this, 3));
    public final LazyValue slot545 = c0_2.S(new NineteenthSlotFactory(this, 4));
    public final LazyValue slot546 = c0_2.S(new NineteenthSlotFactory(this, 5));
    public final LazyValue slot547 = c0_2.S(new NineteenthSlotFactory(this, 6));
    public final LazyValue slot548 = c0_2.S(new NineteenthSlotFactory(this, 7));
    public final LazyValue slot549 = c0_2.S(new NineteenthSlotFactory(this, 8));
    /**
     * TenthSlotFactory 15 to 17 on slot550 to slot552 complete that class, so its indices span
     * slot265 to slot552. These factories are built long after the rest of their class.
     */
    public final LazyValue slot550 = c0_2.S(new TenthSlotFactory(this, 15));
    public final LazyValue slot551 = c0_2.S(new TenthSlotFactory(this, 16));
    public final LazyValue slot552 = c0_2.S(new TenthSlotFactory(this, 17));
    /**
     * TwentiethSlotFactory 3 to 23 form a contiguous run of 21 fields, slot553 to slot573.
     */
    public final LazyValue slot553 = c0_2.S(new TwentiethSlotFactory(this, 3));
    public final LazyValue slot554 = c0_2.S(new TwentiethSlotFactory(this, 4));
    public final LazyValue slot555 = c0_2.S(new TwentiethSlotFactory(this, 5));
    public final LazyValue slot556 = c0_2.S(new TwentiethSlotFactory(this, 6));
    public final LazyValue slot557 = c0_2.S(new TwentiethSlotFactory(this, 7));
    public final LazyValue slot558 = c0_2.S(new TwentiethSlotFactory(this, 8));
    public final LazyValue slot559 = c0_2.S(new TwentiethSlotFactory(this, 9));
    public final LazyValue slot560 = c0_2.S(new TwentiethSlotFactory(this, 10));
    public final LazyValue slot561 = c0_2.S(new TwentiethSlotFactory(this, 11));
    public final LazyValue slot562 = c0_2.S(new TwentiethSlotFactory(this, 12));
    public final LazyValue slot563 = c0_2.S(new TwentiethSlotFactory(this, 13));
    public final LazyValue slot564 = c0_2.S(new TwentiethSlotFactory(this, 14));
    public final LazyValue slot565 = c0_2.S(new TwentiethSlotFactory(this, 15));
    public final LazyValue slot566 = c0_2.S(new TwentiethSlotFactory(this, 16));
    public final LazyValue slot567 = c0_2.S(new TwentiethSlotFactory(this, 17));
    public final LazyValue slot568 = c0_2.S(new TwentiethSlotFactory(this, 18));
    public final LazyValue slot569 = c0_2.S(new TwentiethSlotFactory(this, 19));
    public final LazyValue slot570 = c0_2.S(new TwentiethSlotFactory(this, 20));
    public final LazyValue slot571 = c0_2.S(new TwentiethSlotFactory(this, 21));
    public final LazyValue slot572 = c0_2.S(new TwentiethSlotFactory(this, 22));
    public final LazyValue slot573 = c0_2.S(new TwentiethSlotFactory(this, 23));
    /**
     * NineteenthSlotFactory 9 to 11 on slot574 to slot576 are its last. 11 is the highest index it
     * receives, unlike the nineteen classes that reach 29.
     */
    public final LazyValue slot574 = c0_2.S(new NineteenthSlotFactory(this, 9));
    public final LazyValue slot575 = c0_2.S(new NineteenthSlotFactory(this, 10));
    public final LazyValue slot576 = c0_2.S(new NineteenthSlotFactory(this, 11));
    /**
     * TwentiethSlotFactory 24 to 29 on slot577 to slot582 complete that class.
     */
    public final LazyValue slot577 = c0_2.S(new TwentiethSlotFactory(this, 24));
    public final LazyValue slot578 = c0_2.S(new TwentiethSlotFactory(this, 25));
    public final LazyValue slot579 = c0_2.S(new TwentiethSlotFactory(this, 26));
    public final LazyValue slot580 = c0_2.S(new TwentiethSlotFactory(this, 27));
    public final LazyValue slot581 = c0_2.S(new TwentiethSlotFactory(this, 28));
    public final LazyValue slot582 = c0_2.S(new TwentiethSlotFactory(this, 29));
    /**
     * TwentyFirstSlotFactory appears only in this final block, indices 0 to 8 on slot583 to
     * slot591, in order.
     */
    public final LazyValue slot583 = c0_2.S(new TwentyFirstSlotFactory(this, 0));
    public final LazyValue slot584 = c0_2.S(new TwentyFirstSlotFactory(this, 1));
    public final LazyValue slot585 = c0_2.S(new TwentyFirstSlotFactory(this, 2));
    public final LazyValue slot586 = c0_2.S(new TwentyFirstSlotFactory(this, 3));
    public final LazyValue slot587 = c0_2.S(new TwentyFirstSlotFactory(this, 4));
    public final LazyValue slot588 = c0_2.S(new TwentyFirstSlotFactory(this, 5));
    public final LazyValue slot589 = c0_2.S(new TwentyFirstSlotFactory(this, 6));
    public final LazyValue slot590 = c0_2.S(new TwentyFirstSlotFactory(this, 7));
    /**
     * This is the last initializer, so its factory is built with all 590 earlier fields assigned
     * and only slot591 itself still null. A field declared after it would be built with all 591
     * set.
     */
    public final LazyValue slot591 = c0_2.S(new TwentyFirstSlotFactory(this, 8));

}

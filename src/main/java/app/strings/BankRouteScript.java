/*
 * Drives one quest-style route as a state machine that a Checkable caller polls: each getPriority
 * call runs one pass of runRoute, which reads game value 107 and performs the actions for the
 * current step. Step 0 gears up at the nearest bank, and if items are missing it queues purchases
 * and switches to a buying mode handled by ExchangeFlipper. Steps 1 to 4 walk to fixed tiles and
 * interact with NPCs or objects, and a value of 5 or more counts as done. Status text and dialog
 * options come from a string table that the static initializer fills when the class loads.
 */
package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRouteScript implements Checkable {
    /**
     * Fixed destination tiles: spotZ is the step 0 talk spot, spotA is for step 1, spotB for steps
     * 2 and 4, and spotC for step 3.
     */
    private static final WorldPoint spotZ = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint spotA = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint spotB = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint spotC = new WorldPoint(3118, 9566, 0);

    /**
     * Dialog option texts handed to DialogHelper; filled from strings[37] to strings[49] at the
     * end of the static block.
     */
    public static final String[] names;
    /**
     * Purchases queued by queueMissingItems as (item id, number, number) triples and consumed by
     * ExchangeFlipper.flipItems while running is true.
     */
    public static List<IntTriple> requirements = new ArrayList<>();
    /**
     * True while the buying mode is active; runRoute skips all questing until the requirements
     * list is empty.
     */
    public static boolean running = false;
    /**
     * Guards the one-time SessionState update in step 4; step 3 sets it back to 0, so the update
     * fires once each time step 4 is reached.
     */
    static int stage = 0;
    static boolean usedItem = false;
    /**
     * Counts walks toward spotZ so interfaces are closed only before the first one; nothing shown
     * resets it.
     */
    static int walkCount = 0;

    @Override
    public boolean isReady() {
        // Always false in the shown code, so readiness never gates this route.
        return false;
    }

    @Override
    public String getLabel() {
        return strings[35];
    }

    /**
     * Does at most one bounded slice of work per call and relies on being called repeatedly; every
     * step block re-reads value 107, so a step that advances mid-call can start the next block in
     * the same call.
     */
    public static void runRoute()
    {
        // Buying mode: hands the queue to the flipper and leaves buying once the list is empty,
        // then falls through to questing in the same call.
        if(running){
            AccBuilderSotf.status = strings[0];
            ExchangeFlipper.flipItems(requirements);

            if(requirements.size() < 1){
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running)
        {
            // Upkeep that runs before every step: drink when run energy is below 70, eat item 379
            // when health is below 70 percent, and turn run on whenever any energy is left.
            if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < 70)
            {
                Inventory.getFirst(Constants.runEnergyItems).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (AutomationHelper.getHealthPercent() < 70 && Inventory.contains(379))
            {
                Inventory.getFirst(379).interact(strings[3]);
            }

            if(!Movement.isRunEnabled() && Movement.getRunEnergy() > 0){
                Movement.toggleRun();
            }

            // quest progress is read from value 107
            if(!hasRequiredItems() && AutomationHelper.getVarpValue2(107) < 1){
                // Step 0 without the kit: walk to the nearest bank, then, once inside its area,
                // empty inventory and equipment and withdraw a fixed loadout.
                BankLocation nearest = BankLocation.getNearest();
                if(nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())){
                    AccBuilderSotf.status = strings[4];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(2);
                }

                // Checked again rather than using else, so a walk that arrives during this call
                // can go on to banking right away.
                if(nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[5];
                    if (!Bank.isOpen())
                    {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if(Bank.isOpen()){
                        // Everything is deposited first so the withdrawals below start from an
                        // empty inventory and no worn gear.
                        if(Inventory.getAll().size() > 0){
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if(Equipment.getAll().size() > 0){
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If any listed id is missing, queue purchases and enter buying mode; the
                        // early return stops this pass so the next call runs the flipper.
                        if(!AutomationHelper.bankContainsAll(new int[]{11978, 8008, 12625, 8007, 379})){
                            queueMissingItems();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        else {
                            // Withdraws 10 of 8008, 5 of 8007, 1 of 11978, then one run-energy
                            // item, 10 of 379 and one extra item, with a tick's pause between the
                            // first withdrawals.
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, 1);
                            BankWalker.withdrawItem(379, 10);
                            BankWalker.withdrawUntilInInventory(Constants.extraItems, 1);
                        }
                    }
                }
            }

            // Step 0 with the kit: walk to spotZ until the named NPC is visible, then open its
            // dialog.
            if(hasRequiredItems() && AutomationHelper.getVarpValue2(107) < 1)
            {
                WorldArea spotZArea = new WorldArea(3240, 3204, 8, 11, 0);
                NPC npc = NPCs.getNearest(strings[7]);

                // Walking stops once within 3 tiles of spotZ or when the owning script has
                // requested a stop.
                if(npc == null && Players.getLocal().getWorldLocation().distanceTo(spotZ) > 3 && !AccBuilderSotf.stopRequested){
                    AccBuilderSotf.status = strings[8];
                    if(walkCount < 1){
                        AutomationHelper.closeInterfaces();
                        walkCount++;
                    }

                    Movement.walkTo(spotZ);
                    Time.sleepTicks(1);
                }

                if(npc != null){
                    AccBuilderSotf.status = strings[9];
                    DialogHelper.talkToNpcAndWalk(strings[10], names, true);
                }
            }

            // Step 1: within 6 tiles of spotA, uses the nearest named object only while it offers
            // the expected action, then talks to the NPC.
            if(AutomationHelper.getVarpValue2(107) == 1)
            {
                if(Players.getLocal().getWorldLocation().distanceTo(spotA) > 6){
                    AccBuilderSotf.status = strings[11];
                    Movement.walkTo(spotA);
                    Time.sleepTicks(1);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(spotA) <= 6){
                    AccBuilderSotf.status = strings[12];
                    TileObject object = TileObjects.getNearest(strings[13]);
                    if(object != null && object.hasAction(strings[14])){
                        object.interact(strings[15]);
                        Time.sleepTicks(5);
                    }

                    DialogHelper.talkToNpc(strings[16], names);
                }
            }

            // Step 2: heading to spotB first uses item 552 if carried, then walks; within 2 tiles
            // it talks to the NPC or, when none is visible, uses the nearest named object.
            if(AutomationHelper.getVarpValue2(107) == 2)
            {
                if(Players.getLocal().getWorldLocation().distanceTo(spotB) > 2){
                    if(Inventory.contains(552)){
                        Inventory.getFirst(552).interact(strings[17]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderSotf.status = strings[18];
                    Movement.walkTo(spotB);
                    Time.sleepTicks(1);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(spotB) <= 2){
                    AccBuilderSotf.status = strings[19];
                    NPC npc = NPCs.getNearest(strings[20]);
                    if(npc != null){
                        DialogHelper.talkToNpc(strings[21], names);
                    }
                    
                    if(npc == null){
                        TileObjects.getNearest(strings[22]).interact(strings[23]);
                        Time.sleepTicks(2);
                    }
                }
            }
            
            // Step 3: resetting stage here arms the one-time update for the next step 4; the
            // nearest named object near spotC is used each call.
            if(AutomationHelper.getVarpValue2(107) == 3){
                stage = 0;

                if(Players.getLocal().getWorldLocation().distanceTo(spotC) > 3){
                    AccBuilderSotf.status = strings[24];
                    Movement.walkTo(spotC);
                    Time.sleepTicks(1);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(spotC) <= 3){
                    AccBuilderSotf.status = strings[25];
                    TileObject object = TileObjects.getNearest(strings[26]);

                    if(object != null){
                        object.interact(strings[27]);
                    }
                }
            }

            // Step 4 repeats the spotB approach, uses the object's action while offered, then uses
            // the named inventory item on that object.
            if(AutomationHelper.getVarpValue2(107) == 4){
                if(Players.getLocal().getWorldLocation().distanceTo(spotB) > 2){
                    if(Inventory.contains(552)){
                        Inventory.getFirst(552).interact(strings[28]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderSotf.status = strings[29];
                    Movement.walkTo(spotB);
                    Time.sleepTicks(1);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(spotB) <= 2){
                    AccBuilderSotf.status = strings[30];
                    TileObject object = TileObjects.getNearest(strings[31]);

                    if(object != null){
                        if(object.hasAction(strings[32])){
                            object.interact(strings[33]);
                            Time.sleepTicks(2);
                        }

                        Item item = Inventory.getFirst(strings[34]);

                        if(item != null){
                            // Runs once per arrival at step 4: the counter is bumped, passed to
                            // SessionState.update with the script config, and zeroed again
                            // straight after.
                            if(stage < 1){
                                SessionState.counter++;
                                SessionState.update(AccBuilderSotf.config);
                                stage++;
                                SessionState.counter = 0;
                                usedItem = false;
                            }

                            item.useOn(object);
                            Time.sleepTicks(3);
                        }
                    }
                }

                // Dialog helpers run every pass, so dialog opened by any interaction above is
                // advanced on the next call even if no step block matched.
                DialogHelper.handleDialog(names);
            }

            DialogHelper.handleDialog(new String[0]);
        }
    }

    /**
     * Adds one triple for each required item the open bank lacks; entry 11980 is checked by a
     * lowercase name match on strings[36] rather than by id, so any variant whose name contains
     * that text counts. The second number matches the step 0 withdraw count for 8008, 11978 and
     * 379, but the 8007 entry asks for 20 while step 0 withdraws 5.
     */
    private static void queueMissingItems() {
        if(!Bank.contains(11978)){
            IntTriple itemTrip = new IntTriple(11978, 1, 15900);
            requirements.add(itemTrip);
        }

        if(!Bank.contains(379)){
            IntTriple itemTrip = new IntTriple(379, 10, 5900);
            requirements.add(itemTrip);
        }

        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[36]))){
            IntTriple itemTrip = new IntTriple(11980, 5, 25000);
            requirements.add(itemTrip);
        }

        if(!Bank.contains(8008)){
            IntTriple itemTrip = new IntTriple(8008, 10, 1900);
            requirements.add(itemTrip);
        }

        if(!Bank.contains(8007)){
            IntTriple itemTrip = new IntTriple(8007, 20, 1900);
            requirements.add(itemTrip);
        }

        if(!Bank.contains(12625)){
            IntTriple itemTrip = new IntTriple(12625, 5, Constants2.staminaPotionPrice);
            requirements.add(itemTrip);
        }
    }

    /**
     * True only with 8008, 8007, 379 and a run-energy item in the inventory and a wearable item
     * either carried or worn; this is what moves step 0 from banking to talking.
     */
    private static boolean hasRequiredItems(){
        return Inventory.contains(8008)
                && (Inventory.contains(Constants.wearableItems)
                || Equipment.contains(Constants.wearableItems))
                && Inventory.contains(Constants.runEnergyItems)
                && Inventory.contains(8007)
                && Inventory.contains(379);
    }

    /**
     * Hashes the key text with MessageDigest, keeps the first 8 digest bytes as a DES key, then
     * Base64-decodes the input and decrypts it to UTF-8 text; any exception is printed and yields
     * null.
     */
    private static String decryptDesKeyed(String encrypted, String keyString) {
        String decrypted = "";
        try {
            byte[] digest = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, 8);
            SecretKey key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] results = cipher.doFinal(decoded);
            decrypted = new String(results, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return decrypted;
    }

    /**
     * Same as decryptDesKeyed except the whole digest is used as key material for the algorithm
     * named in the SecretKeySpec and Cipher calls, with no truncation to 8 bytes.
     */
    private static String decryptDesDigest(String encrypted, String keyString) {
        String decrypted = "";
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKey key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] results = cipher.doFinal(decoded);
            decrypted = new String(results, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return decrypted;
    }

    @Override
    public boolean isDone(){
        // Any value of 5 or more marks the route finished, which is one past the last step block
        // in runRoute.
        return AutomationHelper.getVarpValue2(107) >= 5;
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key characters in
     * a repeating cycle; with a 3-character key, positions 0, 1, 2, 3 and 4 use key characters 0,
     * 1, 2, 0 and 1.
     */
    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            char c = chars[pos];
            stringBuilder.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Polling this method is what advances the route: it runs one pass of runRoute and returns 100
     * whether that pass throws or not, so one failed pass does not stop later calls.
     */
    @Override
    public int getPriority(){
        try{
            runRoute();
        }
        catch (Exception ignored){
            return 100;
        }

        return 100;
    }

    // string table, decoded once when the class is loaded
    private static String[] strings = new String[50];

    static {
        strings[0] = decodeBase64Xor("", "");
        strings[1] = decodeBase64Xor("", "");
        strings[2] = decryptDesDigest("", "");
        strings[3] = decodeBase64Xor("", "");
        strings[4] = decodeBase64Xor("", "");
        strings[5] = decodeBase64Xor("", "");
        strings[6] = decodeBase64Xor("", "");
        strings[7] = decryptDesDigest("", "");
        strings[8] = decryptDesKeyed("", "");
        strings[9] = decryptDesDigest("", "");
        strings[10] = decodeBase64Xor("", "");
        strings[11] = decryptDesKeyed("", "");
        strings[12] = decodeBase64Xor("", "");
        strings[13] = decodeBase64Xor("", "");
        strings[14] = decodeBase64Xor("", "");
        strings[15] = decodeBase64Xor("", "");
        strings[16] = decryptDesKeyed("", "");
        strings[17] = decryptDesDigest("", "");
        strings[18] = decryptDesKeyed("", "");
        strings[19] = decryptDesKeyed("", "");
        strings[20] = decryptDesDigest("", "");
        strings[21] = decryptDesKeyed("", "");
        strings[22] = decryptDesKeyed("", "");
        strings[23] = decryptDesKeyed("", "");
        strings[24] = decryptDesDigest("", "");
        strings[25] = decodeBase64Xor("", "");
        strings[26] = decryptDesDigest("", "");
        strings[27] = decryptDesDigest("", "");
        strings[28] = decryptDesKeyed("", "");
        strings[29] = decodeBase64Xor("", "");
        strings[30] = decodeBase64Xor("", "");
        strings[31] = decryptDesKeyed("", "");
        strings[32] = decryptDesKeyed("", "");
        strings[33] = decodeBase64Xor("", "");
        strings[34] = decryptDesKeyed("", "");
        strings[35] = decodeBase64Xor("", "");
        strings[36] = decryptDesKeyed("", "");
        strings[37] = decryptDesDigest("", "");
        strings[38] = decryptDesDigest("", "");
        strings[39] = decryptDesKeyed("", "");
        strings[40] = decryptDesDigest("", "");
        strings[41] = decodeBase64Xor("", "");
        strings[42] = decryptDesKeyed("", "");
        strings[43] = decryptDesKeyed("", "");
        strings[44] = decryptDesKeyed("", "");
        strings[45] = decryptDesKeyed("", "");
        strings[46] = decryptDesDigest("", "");
        strings[47] = decodeBase64Xor("", "");
        strings[48] = decodeBase64Xor("", "");
        strings[49] = decryptDesDigest("", "");

        // The table must be filled before this line, and the strings field initializer above must
        // come before this block in the source, since static initializers run in text order and
        // this block writes into that array.
        names = new String[]{strings[37], strings[38], strings[39], strings[40], strings[41], strings[42],
                strings[43], strings[44], strings[45], strings[46], strings[47], strings[48], strings[49]};
    }
}

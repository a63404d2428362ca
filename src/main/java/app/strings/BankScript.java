package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankScript implements Checkable {
    // Decoded string table, filled once before any other static field is set up.
    private static String[] strings;

    static {
        loadStrings();
    }

    public static boolean running = false;
    static boolean wasReset = false;
    public static final WorldPoint guideSpot = new WorldPoint(3222, 3473, 0);
    public static final WorldPoint bankSpot = new WorldPoint(3407, 3489, 0);
    public static final WorldPoint shopSpot = new WorldPoint(3405, 9902, 0);
    public static final WorldPoint lootSpot = new WorldPoint(3412, 3488, 0);
    static int phase = 0;
    public static final WorldPoint dropSpot = new WorldPoint(8013, 6422, 0);
    public static final WorldPoint craftSpot = new WorldPoint(3422, 9887, 0);
    public static final WorldPoint doorSpot = new WorldPoint(3415, 3489, 2);
    public static final WorldPoint altarSpot = new WorldPoint(3440, 9895, 0);
    public static boolean talkedToGuide = false;
    public static List<IntTriple> requests = new ArrayList<>();
    static String[] dialogOptions = new String[]{strings[120], strings[121], strings[122], strings[123],
            strings[124], strings[125], strings[126], strings[127], strings[128], strings[129], strings[130],
            strings[131], strings[132], strings[133], strings[134], strings[135], strings[136], strings[137],
            strings[138], strings[139]};
    static ArrayList<Integer> objectIds = new ArrayList<>();

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return AutomationHelper.getVarpValue2(mainVarp) >= 60 && AutomationHelper.getVarpValue2(secondaryVarp) >= 5;
    }

    @Override
    public int getPriority() {
        try {
            runCycle();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[118];
    }
    public static int mainVarp = 302;
    public static int secondaryVarp = 307;

    public static void  runCycle(){
        if (running) {
            ExchangeFlipper.flipItems(requests);
            if (requests.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running) {
            if (AutomationHelper.getVarpValue2(107) < 5) {
                BankRouteScript.runRoute();
            }
            if (!hasRequiredItems() &&
                    AutomationHelper.getVarpValue2(mainVarp) < 1 &&
                    AutomationHelper.getVarpValue2(107) == 5) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[1];
                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationHelper.bankContainsAll(new int[]{8007,
                                1925, 7936, 12625, 379})) {
                            buildRequests();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        else if (AutomationHelper.bankContainsAll(new int[]{8007, 1925, 7936, 12625,
                                379})) {
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawItem(1331, 1);
                            BankWalker.withdrawItem(1925, 1);
                            BankWalker.withdrawItem(12625, 4);
                            BankWalker.withdrawItem(379, 10);
                        }
                    }
                }
            }
            if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(Constants.runEnergyItems).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) &&
                    AutomationHelper.getHealthPercent() < 60) {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (AutomationHelper.getVarpValue2(mainVarp) < 1 && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(guideSpot) > 3) {
                    AccBuilderSotf.status = strings[6];
                    if (Dialog.isOpen()) {
                       Dialog.close();
                    }
                    Movement.walkTo(guideSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(guideSpot) <= 3) {
                    AccBuilderSotf.status = strings[7];
                    DialogHelper.talkToNpc(strings[8], dialogOptions);
                }

            }
            if (AutomationHelper.getVarpValue2(mainVarp) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 2) {
                    AccBuilderSotf.status = strings[9];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= 2) {
                    AccBuilderSotf.status = strings[10];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[11]).interact(strings[12]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            if (AutomationHelper.getVarpValue2(mainVarp) == 2) {
                if (NPCs.getNearest(strings[13]) == null) {
                    AccBuilderSotf.status = strings[14];
                    TileObject nearestObject = TileObjects.getNearest(strings[15]);
                    if (nearestObject != null
                            && Players.getLocal().getWorldLocation().distanceTo(nearestObject) <= 4
                            && Dialog.isOpen()) {
                        DialogHelper.handleDialog(dialogOptions);
                    }
                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5) {
                    if (NPCs.getNearest(strings[16]) == null) {
                        TileObject nearestObject = TileObjects.getNearest(strings[17]);
                        if (nearestObject != null && !Dialog.isOpen()) {
                            if (nearestObject.hasAction(strings[18])) {
                                nearestObject.interact(strings[19]);
                                Time.sleepTicks(2);
                            }
                            if (nearestObject.hasAction(strings[20])) {
                                nearestObject.interact(strings[21]);
                                Time.sleepTicks(2);
                            }
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
                if (NPCs.getNearest(strings[22]) != null) {
                    if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                        Inventory.getFirst(1331).interact(strings[23]);
                    }
                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(strings[24]).interact(strings[25]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (AutomationHelper.getVarpValue2(mainVarp) == 3) {
                if (!talkedToGuide) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 2) {
                        if (TileObjects.getNearest(strings[26]) != null) {
                            if (Inventory.contains(8007)) {
                                Inventory.getFirst(8007).interact(strings[27]);
                                Time.sleepTicks(5);
                            }
                        }
                        AccBuilderSotf.status = strings[28];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= 2) {
                        AccBuilderSotf.status = strings[29];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[30]).interact(strings[31]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                        if (Dialog.isOpen() && Dialog.getText().contains(strings[32])) {
                            talkedToGuide = true;
                        }
                    }
                }
                if (talkedToGuide) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guideSpot) > 3) {
                        AccBuilderSotf.status = strings[33];
                        Movement.walkTo(guideSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(guideSpot) <= 3) {
                        AccBuilderSotf.status = strings[34];
                        DialogHelper.talkToNpc(strings[35], dialogOptions);
                    }
                }
            }
            if (AutomationHelper.getVarpValue2(mainVarp) == 4) {
                phase = 0;
                if (!hasSupplies()) {
                    withdrawSupplies();
                }
                if (hasSupplies()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > 3) {
                        AccBuilderSotf.status = strings[36];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(doorSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= 3) {
                        AccBuilderSotf.status = strings[37];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[38]).interact(strings[39]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }
            if (AutomationHelper.getVarpValue2(mainVarp) == 5) {
                if (!Inventory.contains(strings[40]) && !Inventory.contains(strings[41])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(lootSpot) > 7 || Players.getLocal().getWorldLocation().getPlane() != 0) {
                        AccBuilderSotf.status = strings[42];
                        Movement.walkTo(lootSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(lootSpot) <= 7
                            || Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(3486).interact(strings[43]);
                            Time.sleepTicks(2);
                        }
                        TileItem item = TileItems.getNearest(strings[44]);
                        if (Inventory.isFull()) {
                            Inventory.getFirst(379).interact(strings[45]);
                            Time.sleepTicks(1);
                        }
                        if (item != null) {
                            item.interact(strings[46]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (Inventory.contains(strings[47])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(craftSpot) > 10) {
                        AccBuilderSotf.status = strings[48];
                        Movement.walkTo(craftSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(craftSpot) <= 10) {
                        AccBuilderSotf.status = strings[49];
                        useOnObjects();
                    }
                }
                if (Inventory.contains(strings[50]) && !Inventory.contains(strings[51])) {
                    AccBuilderSotf.status = strings[52];
                    Item first = Inventory.getFirst(strings[53]);
                    first.useOn(TileObjects.getNearest(3485));
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(strings[54]) && Inventory.contains(strings[55])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > 3) {
                        AccBuilderSotf.status = strings[56];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(doorSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= 3) {
                        AccBuilderSotf.status = strings[57];
                        Item first = Inventory.getFirst(strings[58]);
                        first.useOn(TileObjects.getNearest(strings[59]));
                        Time.sleepTicks(3);
                    }
                }
            }
            if (AutomationHelper.getVarpValue2(mainVarp) == 6) {
                NPC guide = NPCs.getNearest(strings[60]);
                if (!Inventory.contains(strings[61]) && guide != null) {
                    if (Reachable.isInteractable(guide)) {
                        AccBuilderSotf.status = strings[62];
                        DialogHelper.talkToNpc(strings[63], dialogOptions);
                    }
                    if (!Reachable.isInteractable(guide)) {
                        AccBuilderSotf.status = strings[64];
                        TileObjects.getNearest(strings[65]).interact(strings[66]);
                        Time.sleepTicks(2);
                    }
                }
                if (Inventory.contains(strings[67])) {
                    TileObject mix = TileObjects.getNearest(strings[68]);
                    if (mix != null) {
                        if(Reachable.isInteractable(mix)) {
                            AccBuilderSotf.status = strings[69];
                            Inventory.getFirst(strings[70]).useOn(mix);
                            Time.sleepTicks(2);
                        }
                        if (!Reachable.isInteractable(mix)) {
                            AccBuilderSotf.status = strings[71];
                            TileObjects.getNearest(strings[72]).interact(strings[73]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (AutomationHelper.getVarpValue2(mainVarp) == 7) {
                NPC guide = NPCs.getNearest(strings[74]);
                if (guide != null) {
                    if (Reachable.isInteractable(guide)) {
                        AccBuilderSotf.status = strings[75];
                        DialogHelper.talkToNpc(strings[76], dialogOptions);
                    }
                    if (!Reachable.isInteractable(guide)) {
                        AccBuilderSotf.status = strings[77];
                        TileObjects.getNearest(strings[78]).interact(strings[79]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (AutomationHelper.getVarpValue2(mainVarp) == 8) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 5) {
                    AccBuilderSotf.status = strings[80];
                    WorldArea start = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!start.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea topPlates = new WorldArea(3388, 3462, 37, 52, 0);
                        WorldPoint betweenPlates = new WorldPoint(3405, 3504, 0);
                        if (!topPlates.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(betweenPlates);
                            Time.sleepTicks(1);
                        }
                        if (topPlates.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(betweenPlates) > 5) {
                                Movement.walkTo(betweenPlates);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(betweenPlates) <= 5) {
                                TileObject tightrope = TileObjects.getNearest(strings[81]);
                                if (tightrope != null) {
                                    if (tightrope.hasAction(strings[82])) {
                                        tightrope.interact(strings[83]);
                                        Time.sleepTicks(3);
                                    }
                                    if (tightrope.hasAction(strings[84])) {
                                        tightrope.interact(strings[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (start.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 5) {
                    AccBuilderSotf.status = strings[86];
                    DialogHelper.talkToNpc(strings[87], dialogOptions);
                }
            }
            if (AutomationHelper.getVarpValue2(mainVarp) >= 10 && AutomationHelper.getVarpValue2(mainVarp) < 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 5) {
                    if (Inventory.contains(strings[88])) {
                        AccBuilderSotf.status = strings[89];
                        if (phase < 1) {
                            SessionState.counter++;
                            SessionState.update(AccBuilderSotf.config);
                            phase++;
                            SessionState.counter = 0;
                            wasReset = false;
                        }
                        DialogHelper.talkToNpc(strings[90], dialogOptions);
                    }
                }
                if (!Inventory.contains(strings[91]) && AutomationHelper.getVarpValue2(mainVarp) < 60) {
                    AccBuilderSotf.status = strings[92];
                    withdrawAtBank();
                }
                if (Inventory.contains(strings[93]) && Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 5 && Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 5) {
                    AccBuilderSotf.status = strings[94];
                    WorldArea start = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!start.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea topPlates = new WorldArea(3388, 3462, 37, 52, 0);
                        WorldPoint betweenPlates = new WorldPoint(3405, 3504, 0);
                        if (!topPlates.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(betweenPlates);
                            Time.sleepTicks(1);
                        }
                        if (topPlates.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(betweenPlates) > 5) {
                                Movement.walkTo(betweenPlates);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(betweenPlates) <= 5) {
                                TileObject tightrope = TileObjects.getNearest(strings[95]);
                                if (tightrope != null) {
                                    if (tightrope.hasAction(strings[96])) {
                                        tightrope.interact(strings[97]);
                                        Time.sleepTicks(3);
                                    }
                                    if (tightrope.hasAction(strings[98])) {
                                        tightrope.interact(strings[99]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (start.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(1);
                    }
                }
            }
            if (AutomationHelper.getVarpValue2(mainVarp) >= 60 &&
                    AutomationHelper.getVarpValue2(secondaryVarp) < 5) {
                AccBuilderSotf.status = strings[100];
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 5) {
                    navigateArea();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 5) {
                    if (Widgets.get(153, 16) != null) {
                        Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
                                            Time.sleepTicks(3);
                    }
                    DialogHelper.talkToNpc(strings[101], dialogOptions);
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    private static void navigateArea() {
        if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 5) {
            AccBuilderSotf.status = strings[106];
            WorldArea start = new WorldArea(3399, 9879, 48, 32, 0);
            if (!start.contains(Players.getLocal().getWorldLocation())) {
                WorldArea topPlates = new WorldArea(3388, 3462, 37, 52, 0);
                WorldPoint betweenPlates = new WorldPoint(3405, 3504, 0);
                if (!topPlates.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(betweenPlates);
                    Time.sleepTicks(1);
                }
                if (topPlates.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(betweenPlates) > 5) {
                        Movement.walkTo(betweenPlates);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(betweenPlates) <= 5) {
                        TileObject tightrope = TileObjects.getNearest(strings[107]);
                        if (tightrope != null) {
                            if (tightrope.hasAction(strings[108])) {
                                tightrope.interact(strings[109]);
                                Time.sleepTicks(3);
                            }
                            if (tightrope.hasAction(strings[110])) {
                                tightrope.interact(strings[111]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
            if (start.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(altarSpot);
                Time.sleepTicks(1);
            }
        }
    }

    private static void useOnObjects() {
        objectIds.add(3496);
        objectIds.add(3498);
        objectIds.add(3495);
        objectIds.add(3497);
        objectIds.add(3494);
        objectIds.add(3499);
        objectIds.add(3493);
        while (!objectIds.isEmpty()) {
            if (Inventory.contains(strings[102])) {
                break;
            }
            TileObject nearest = TileObjects.getNearest(objectIds.get(0));
            if (nearest != null) {
                if (Inventory.contains(strings[103])) {
                    Inventory.getFirst(strings[104]).useOn(nearest);
                    Time.sleepTicks(5);
                }
            }
            if (nearest == null || !Inventory.contains(strings[105])) {
                objectIds.remove(0);
                Time.sleepTicks(2);
            }
        }
    }

    private static void buildRequests() {
        if (!Bank.contains(1331)) {
            IntTriple keeper = new IntTriple(1331, 1, 9000);
            requests.add(keeper);
        }
        if (!Bank.contains(1925)) {
            IntTriple journal = new IntTriple(1925, 1, 9000);
            requests.add(journal);
        }
        if (!Bank.contains(12625)) {
            IntTriple staminaPotion = new IntTriple(12625, 5, Constants2.staminaPotionPrice);
            requests.add(staminaPotion);
        }
        if (!Bank.contains(379)) {
            IntTriple rope = new IntTriple(379, 30, 300);
            requests.add(rope);
        }
        if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50)) {
            IntTriple prayer = new IntTriple(7936, 50, 90);
            requests.add(prayer);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[119])
        )) {
            IntTriple fruit = new IntTriple(11980, 5, 25000);
            requests.add(fruit);
        }
        if (!Bank.contains(8007)) {
            IntTriple giant = new IntTriple(8007, 40, 900);
            requests.add(giant);
        }
    }

    private static void withdrawSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[114];
            BankWalker.walkToBank(nearest);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankWalker.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.status = strings[115];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankWalker.withdrawItem(8007, 10);
                BankWalker.withdrawItem(1925, 1);
                BankWalker.withdrawItem(12625, 1);
                BankWalker.withdrawItem(379, 5);
                BankWalker.withdrawItem(7936, 30);
            }
        }
    }

    private static void withdrawAtBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[112];
            BankWalker.walkToBank(nearest);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankWalker.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.status = strings[113];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankWalker.withdrawItem(8007, 10);
                BankWalker.withdrawItem(12625, 1);
                BankWalker.withdrawItem(7936, 30);
            }
        }
    }

    private static boolean hasSupplies() {
        return Inventory.getCount(strings[117]) > 0 &&
                Inventory.getCount(379) > 0 &&
                Inventory.contains(8007) &&
                Inventory.contains(7936);
    }

    public static boolean hasRequiredItems() {
        return Inventory.getCount(strings[116]) > 0 &&
                Inventory.getCount(379) > 0 &&
                Inventory.getCount(12625) > 0 &&
                Inventory.contains(8007);
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String cipherDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void loadStrings() {
        strings = new String[140];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = cipherDecode("", "");
        strings[3] = desDecode("", "");
        strings[4] = cipherDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = cipherDecode("", "");
        strings[7] = xorDecode("", "");
        strings[8] = xorDecode("", "");
        strings[9] = cipherDecode("", "");
        strings[10] = cipherDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = cipherDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = desDecode("", "");
        strings[15] = xorDecode("", "");
        strings[16] = xorDecode("", "");
        strings[17] = cipherDecode("", "");
        strings[18] = xorDecode("", "");
        strings[19] = xorDecode("", "");
        strings[20] = desDecode("", "");
        strings[21] = desDecode("", "");
        strings[22] = desDecode("", "");
        strings[23] = cipherDecode("", "");
        strings[24] = xorDecode("", "");
        strings[25] = xorDecode("", "");
        strings[26] = cipherDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = xorDecode("", "");
        strings[29] = xorDecode("", "");
        strings[30] = desDecode("", "");
        strings[31] = cipherDecode("", "");
        strings[32] = desDecode("", "");
        strings[33] = desDecode("", "");
        strings[34] = desDecode("", "");
        strings[35] = xorDecode("", "");
        strings[36] = cipherDecode("", "");
        strings[37] = desDecode("", "");
        strings[38] = desDecode("", "");
        strings[39] = desDecode("", "");
        strings[40] = desDecode("", "");
        strings[41] = cipherDecode("", "");
        strings[42] = cipherDecode("", "");
        strings[43] = cipherDecode("", "");
        strings[44] = desDecode("", "");
        strings[45] = cipherDecode("", "");
        strings[46] = xorDecode("", "");
        strings[47] = cipherDecode("", "");
        strings[48] = xorDecode("", "");
        strings[49] = desDecode("", "");
        strings[50] = cipherDecode("", "");
        strings[51] = cipherDecode("", "");
        strings[52] = xorDecode("", "");
        strings[53] = cipherDecode("", "");
        strings[54] = desDecode("", "");
        strings[55] = desDecode("", "");
        strings[56] = xorDecode("", "");
        strings[57] = xorDecode("", "");
        strings[58] = xorDecode("", "");
        strings[59] = xorDecode("", "");
        strings[60] = xorDecode("", "");
        strings[61] = cipherDecode("", "");
        strings[62] = cipherDecode("", "");
        strings[63] = xorDecode("", "");
        strings[64] = xorDecode("", "");
        strings[65] = xorDecode("", "");
        strings[66] = desDecode("", "");
        strings[67] = desDecode("", "");
        strings[68] = cipherDecode("", "");
        strings[69] = desDecode("", "");
        strings[70] = cipherDecode("", "");
        strings[71] = cipherDecode("", "");
        strings[72] = xorDecode("", "");
        strings[73] = desDecode("", "");
        strings[74] = desDecode("", "");
        strings[75] = xorDecode("", "");
        strings[76] = cipherDecode("", "");
        strings[77] = xorDecode("", "");
        strings[78] = cipherDecode("", "");
        strings[79] = xorDecode("", "");
        strings[80] = xorDecode("", "");
        strings[81] = cipherDecode("", "");
        strings[82] = cipherDecode("", "");
        strings[83] = xorDecode("", "");
        strings[84] = cipherDecode("", "");
        strings[85] = desDecode("", "");
        strings[86] = desDecode("", "");
        strings[87] = xorDecode("", "");
        strings[88] = xorDecode("", "");
        strings[89] = cipherDecode("", "");
        strings[90] = desDecode("", "");
        strings[91] = xorDecode("", "");
        strings[92] = desDecode("", "");
        strings[93] = desDecode("", "");
        strings[94] = xorDecode("", "");
        strings[95] = cipherDecode("", "");
        strings[96] = cipherDecode("", "");
        strings[97] = cipherDecode("", "");
        strings[98] = desDecode("", "");
        strings[99] = xorDecode("", "");
        strings[100] = cipherDecode("", "");
        strings[101] = desDecode("", "");
        strings[102] = xorDecode("", "");
        strings[103] = cipherDecode("", "");
        strings[104] = desDecode("", "");
        strings[105] = cipherDecode("", "");
        strings[106] = xorDecode("", "");
        strings[107] = desDecode("", "");
        strings[108] = desDecode("", "");
        strings[109] = cipherDecode("", "");
        strings[110] = desDecode("", "");
        strings[111] = cipherDecode("", "");
        strings[112] = xorDecode("", "");
        strings[113] = desDecode("", "");
        strings[114] = xorDecode("", "");
        strings[115] = desDecode("", "");
        strings[116] = xorDecode("", "");
        strings[117] = desDecode("", "");
        strings[118] = desDecode("", "");
        strings[119] = cipherDecode("", "");
        strings[120] = xorDecode("", "");
        strings[121] = desDecode("", "");
        strings[122] = xorDecode("", "");
        strings[123] = cipherDecode("", "");
        strings[124] = cipherDecode("", "");
        strings[125] = xorDecode("", "");
        strings[126] = xorDecode("", "");
        strings[127] = desDecode("", "");
        strings[128] = xorDecode("", "");
        strings[129] = cipherDecode("", "");
        strings[130] = cipherDecode("", "");
        strings[131] = xorDecode("", "");
        strings[132] = cipherDecode("", "");
        strings[133] = cipherDecode("", "");
        strings[134] = cipherDecode("", "");
        strings[135] = xorDecode("", "");
        strings[136] = desDecode("", "");
        strings[137] = desDecode("", "");
        strings[138] = xorDecode("", "");
        strings[139] = xorDecode("", "");
    }
}

package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutomationHelper {

    private static String[] strings;

    static {
        initStrings();
    }

    public static final String label = strings[65];

    public static final ThreadLocalRandom random = ThreadLocalRandom.current();

    private static final Map<Integer, Integer> cachedValues = new HashMap<>();

    public static boolean isVarpEnabled() {
        boolean state = getVarpValue2(102) > 0;
        return state;
    }

    public static boolean isNearTrackedArea() {
        boolean inArea = primaryArea.contains(Players.getLocal().getWorldLocation())
                || secondaryArea.contains(Players.getLocal().getWorldLocation());

        boolean inRange = Players.getLocal().getWorldLocation().distanceTo(targetTile) <= 50;

        boolean inExcludedArea = excludedArea.contains(Players.getLocal().getWorldLocation());

        return inArea || inRange || inExcludedArea;
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(x ->
                x.isMembers() &&
                        x.getPlayerCount() <= 1950 &&
                        x.getId() != Worlds.getCurrentId() &&
                        !x.getActivity().endsWith(strings[48]) &&
                        !x.getActivity().endsWith(strings[49]) &&
                        !x.getActivity().startsWith(strings[50]) &&
                        !x.getActivity().startsWith(strings[51]) &&
                        x.getId() != 474 &&
                        x.getId() != 533 &&
                        x.getId() != 533 &&
                        !x.getActivity().contains(strings[52]) &&
                        !x.getActivity().contains(strings[53]) &&
                        !x.getActivity().contains(strings[54]) &&
                        !x.getActivity().startsWith(strings[55]) &&
                        !x.getActivity().endsWith(strings[56]) &&
                        !x.getActivity().endsWith(strings[57]) &&
                        !x.getActivity().endsWith(strings[58]) &&
                        !x.getActivity().startsWith(strings[59]) &&
                        x.getPlayerCount() > 100));
    }

    public static void walkToPoint(WorldPoint targetTile) {
        Client client = Static.getClient();

        if (client.getLocalPlayer() == null) {
            return;
        }

        WorldPoint wp = targetTile;

        int sceneX = (wp.getX() - client.getBaseX());
        int sceneY = (wp.getY() - client.getBaseY());

        Point pt = Perspective.localToCanvas(client,
                LocalPoint.fromScene(sceneX, sceneY), client.getPlane());

        int canvasX = pt != null ? pt.getX() : -1;
        int canvasY = pt != null ? pt.getY() : -1;

        client.interact(0, MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }

    public static void walkTo(WorldPoint targetTile) {
        WorldPoint objectTile = new WorldPoint(2525, 3383, 0);
        WorldArea second = new WorldArea(2457, 3384, 9, 35, 0);
        WorldArea third = new WorldArea(2423, 3391, 71, 143, 0);

        if (Players.getLocal().getWorldLocation().distanceTo(objectTile) > 6
                && !second.contains(Players.getLocal().getWorldLocation())
                && !third.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(
                new WorldPoint(2460, 3417, 1)) > 20) {
            AccBuilderSotf.status = strings[31];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(objectTile);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(objectTile) <= 6
                && Players.getLocal().getWorldLocation().getY() <= 3383) {
            if (!Dialog.isOpen()) {
                TileObjects.getNearest(strings[32]).interact(strings[33]);
                Time.sleepTicks(2);
            }

            if (Dialog.isOpen()) {
                DialogHelper.handleDialog(new String[]{strings[34]});
            }

        }

        if (Players.getLocal().getWorldLocation().getY() > 3383 && (second.contains(Players.getLocal().getWorldLocation()) ||
                third.contains(Players.getLocal().getWorldLocation()) ||
                Players.getLocal().getWorldLocation().distanceTo(
                        new WorldPoint(2460, 3417, 1)) <= 20)) {
            AccBuilderSotf.status = strings[35];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2525, 3385, 0))) {
                walkToPoint(new WorldPoint(2525, 3397, 0));
                Time.sleepTicks(6);
            }
            Movement.walkTo(targetTile);
            Time.sleepTicks(1);
        }
    }

    public static long currentTimeMillis() {
        long nanoBase = startNanos;
        long milliBase = startMillis;

        long nanoTime = System.nanoTime() - nanoBase; // elapsed nanoseconds since base
        long milliTime = nanoTime / 1_000_000; // convert elapsed time to milliseconds
        return milliBase + milliTime; // return now as epoch milliseconds
    }

    public static void update() {
        Widget button = Widgets.get(664, 29, 0);
        if (button != null) {
            button.interact(strings[15]);
            Time.sleepTicks(3);
        }
    }

    private static final int widgetIdA = 193;
    private static final int widgetIdB = 231;
    private static final int widgetIdC = 217;
    private static final int widgetIdD = 219;
    private static final int widgetIdE = 229;

    private static final int[] spaceWidgetIds =
            new int[5];
    static {
        spaceWidgetIds[0] = widgetIdA;
        spaceWidgetIds[1] = widgetIdB;
        spaceWidgetIds[2] = widgetIdC;
        spaceWidgetIds[3] = widgetIdD;
        spaceWidgetIds[4] = widgetIdE;
    }

    public static void dismissPrompts() {
        Widgets.getAll(229, x -> x.getText().contains(strings[64]));
        Widgets.getAll(162, x -> x.getText().contains(strings[63]));
        Widgets.getAll(231, x -> x.getText().contains(strings[62]));

        for (int i = 0; i < spaceWidgetIds.length; i++) {
            final Widget widget = Widgets.get(spaceWidgetIds[i],
                    x -> x.getText().contains(strings[61]));

            if (widget != null) {
                Keyboard.sendSpace();
                System.out.println("" + spaceWidgetIds[i]);
            }
        }
    }

    public static void closeInterfaces() {
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(4);
        }

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!Bank.isOpen()) {
            hopToRandomWorld();
        }
    }

    public static void postData(String url, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(strings[36]);
            connection.setRequestProperty(strings[37], strings[38]);
            connection.setDoOutput(true);
            String payload = "" + body + "";
            DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.writeBytes(payload);
            stream.flush();
            stream.close();
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void bankWithdrawItems(HashMap<Integer, Integer> items, boolean depositInventory, boolean depositEquipment) {

        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4) {
            AccBuilderSotf.status = strings[16];

            WorldArea nearbyArea = new WorldArea(3168, 3414, 61, 40, 0);

            boolean hasItem = Inventory.contains(8007);
            boolean outsideArea = !nearbyArea.contains(Players.getLocal().getWorldLocation());

            if(hasItem & outsideArea) {
                Inventory.getFirst(8007).interact(strings[17]);
                Time.sleepTicks(8);
            }

            Movement.walkTo(bankTile);
            Time.sleepTicks(1);

        }

        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4) {
            if (!Bank.isOpen()) {
                BankWalker.openBank();
            }
            AccBuilderSotf.status = strings[18];

            if(depositInventory && Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(4);
            }
            if(depositEquipment && Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
            }

            for (Map.Entry<Integer, Integer> entry : items.entrySet()) {
                final int itemId = entry.getKey();
                final int quantity = entry.getValue();
                System.out.println("" + itemId + "" + quantity);
                BankWalker.withdrawItem(itemId, quantity);
                Time.sleepTicks(1);
            }
        }
    }

    public static void openPanel() {
        Widget panelButton = Widgets.get(116, 32);
        if (panelButton != null) {
            panelButton.interact(strings[23]);
            Time.sleepTicks(1);
        }
    }

    public static void performAction() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (needsVarbitSetup()) {
            if (!isPanelOpen()) {
                openPanel();
            }
            if (isPanelOpen()) {
                Widget tab = Widgets.get(134, 23, 7);
                if (tab != null) {
                    tab.interact(strings[19]);
                    Time.sleepTicks(1);
                }

                if (Vars.getBit(14700) == 0) {
                    Widget firstOption = Widgets.get(134, 19, 40);
                    if(firstOption != null){
                        if(!firstOption.isVisible()) {
                            Widget drop = Widgets.get(134, 20, 5);
                            Mouse.click(drop.getClickPoint().getX(), drop.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (firstOption.isVisible()) {
                            firstOption.interact(strings[20]);
                            Time.sleepTicks(1);
                        }
                    }
                }

                if (Vars.getBit(14701) == 0) {
                    Widget secondOption = Widgets.get(134, 19, 41);
                    if (secondOption != null) {
                        if (!secondOption.isVisible()) {
                            Widget drop = Widgets.get(134, 20, 5);
                            Mouse.click(drop.getClickPoint().getX(), drop.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (secondOption.isVisible()) {
                            secondOption.interact(strings[21]);
                            Time.sleepTicks(2);
                        }
                    }
                }

            }
        }
        Widget close = Widgets.get(134, 4);
        if(close != null) {
            close.interact(strings[22]);
            Time.sleepTicks(1);
        }
    }

    // True unless both varbits are already set
    public static boolean needsVarbitSetup() {
        return !(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700)) != 0 &&
                GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) != 0);
    }

    public static boolean isPanelOpen(){
        return Widgets.get(134, 1) != null;
    }

    public static void endCycle() {
        if(!Widgets.get(153).isEmpty()){
            Widget option = Widgets.get(153, 16);
            Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }
    }

    static final WorldArea primaryArea = new WorldArea(3190, 3197, 50, 48, 0);
    static final WorldArea secondaryArea = new WorldArea(3198, 3204, 23, 30, 1);

    public static void toggleCombatSettingWhenUnset() {
        if (getVarpValue2(172) == 0) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }

            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget tog = Widgets.get(593, 30);
                if (tog != null) {
                    tog.interact(strings[39]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void toggleCombatSettingWhenSet() {
        if (getVarpValue2(172) == 1) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }

            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget tog = Widgets.get(593, 30);
                if (tog != null) {
                    tog.interact(strings[40]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static int getVarp101() {
        return getVarpValue2(101);
    }

    public static long elapsedSince(long start) {
        return currentTimeMillis() - start;
    }

    private static final long startMillis = System.currentTimeMillis();

    private static final long startNanos = System.nanoTime();

    public static int randomBetween(int a, int b) {
        int range = b - a;

        if (range == 0) {
            return a; // No range, just return the fixed value
        } else if (Math.abs(range) == 1) {
            // Choose randomly between a and b
            return random.nextBoolean() ? a : b;
        }

        // Ensure a is always the smaller value
        if (range < 0) {
            int temp = a;
            a = b;
            b = temp;
            range = -range;
        }

        // Generate a random number within the range
        return a + random.nextInt(range + 1);
    }

    public static void equipItems(int[] i) {
        for (int j = 0; j < i.length; j++) {
            AccBuilderSotf.status = strings[0];
            if(i[j] == 0) {
                continue;
            }
            Time.sleepTicks(1);
            equipItem(i[j]);
            Time.sleep(randomBetween(255, 421));
        }
        Time.sleepTicks(randomBetween(1, 3));
    }

    public static boolean bankContainsAll(int... i) {
        for (int j = 0; j < i.length; j++) {
            if (bankContains(i[j]) == false) {
                System.out.println("" + i[j]);
                return false;
            }
        }
        return true;
    }

    public static boolean bankContains(int id) {
        return Bank.contains(id);
    }

    public static int[] randomIds = new int[]{
            346, 306, 310, 352, 355, 356, 357, 358, 386, 395,
            466, 494, 495, 496, 536, 516, 314, 491, 334, 354,
            477, 322, 305, 315, 370, 324, 325, 328, 445, 464,
            478, 490, 492, 507, 522, 330, 465, 512, 559, 377,
            332, 505, 337, 514, 327, 480, 344, 479, 493, 342,
            446, 320, 350, 321, 341, 422, 463, 374, 376, 336,
            329, 331, 333, 304, 362, 323, 307, 309, 311, 375,
            378, 513, 303, 312, 313, 317, 339, 340, 343, 347,
            348, 351, 359, 360, 367, 368, 481, 482, 484, 485,
            486, 487, 488, 489, 506, 508, 509, 510, 511, 517,
            518, 519, 520, 521, 523, 524, 525
    };

    static WorldPoint targetTile = new WorldPoint(3208, 3219, 2);
    public static WorldPoint bankTile = new WorldPoint(3184, 3437, 0);

    public static void hopWorld(int a) {
        if (Static.getClient().getWorld() != a) {
            net.runelite.http.api.worlds.World world = Static.getWorldService().getWorlds().findWorld(a);
            if (world == null) {
                return;
            }

            if (Dialog.isOpen()) {
                Dialog.close();
            }
            World newWorld = Static.getClient().createWorld();
            newWorld.setActivity(world.getActivity());
            newWorld.setAddress(world.getAddress());
            newWorld.setId(world.getId());
            newWorld.setPlayerCount(world.getPlayers());
            newWorld.setLocation(world.getLocation());
            newWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));

            Worlds.hopTo(newWorld);
        }
    }

    public static void interactWithNpcs(WorldPoint targetTile) {
        if(!BankWalkTask.homeArea.contains(Players.getLocal().getWorldLocation())) {

            if(Players.getLocal().getWorldLocation().distanceTo(BankWalkTask.targetPoint) > 3) {
                AccBuilderSotf.status = strings[1];
                Movement.walkTo(BankWalkTask.targetPoint);
                Time.sleepTicks(1);
            }

            if(Players.getLocal().getWorldLocation().distanceTo(BankWalkTask.targetPoint) <= 3) {
                AccBuilderSotf.status = strings[2];
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                NPC firstNpc = NPCs.getNearest(x -> x.hasAction(strings[60]));

                if (firstNpc != null) {
                    if (firstNpc.hasAction(strings[3])) {
                        firstNpc.interact(strings[4]);
                        Time.sleepTicks(3);
                    }

                    if(!firstNpc.hasAction(strings[5])){
                        DialogHelper.answerDialog(strings[6], BankWalkTask.menuOptions);
                        Time.sleepTicks(1);
                    }
                }

                NPC secondNpc = NPCs.getNearest(strings[7]);
                if (secondNpc != null) {
                    if (secondNpc.hasAction(strings[8])) {
                        secondNpc.interact(strings[9]);
                        Time.sleepTicks(3);
                    }

                    if(!secondNpc.hasAction(strings[10])){
                        DialogHelper.answerDialog(strings[11], BankWalkTask.menuOptions);
                        Time.sleepTicks(1);
                    }
                }
            }

        }

        if(BankWalkTask.homeArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(targetTile);
            Time.sleepTicks(1);
        }
    }

    public static int nextWorld() {
        int index = randomBetween(0, randomIds.length - 1);
        return randomIds[index];
    }

    // Uses one carried item on another and makes them all with the first production option.
    public static void useOnAndMake(int usedId, int targetId) {
        if (Bank.isOpen()) {
            Bank.close();
        }
        if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (!Production.isOpen()) {
                Time.sleepTicks(2);
                Item used = Inventory.getFirst(usedId);
                Item target = Inventory.getFirst(targetId);
                if (used != null && target != null) {
                    used.useOn(target);
                    Time.sleepUntil(() -> Production.isOpen(), 5000);
                }
            }
            if (Production.isOpen()) {
                Production.chooseOption(1);
                Time.sleepTicks(6);
                Time.sleepUntil(() -> !Inventory.contains(usedId) || !Inventory.contains(targetId) || Dialog.isOpen(), 40000);
            }
        }
    }

    public static double getHealthPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    public static String formatDuration(long millis) {
        String format = String.format(strings[12], 2);
        long seconds = millis / 1000L;
        String secs = String.format(format, seconds % 60L);
        String mins = String.format(format, seconds % 3600L / 60L);
        return String.format(format, seconds / 3600L) + "" + mins + "" + secs;
    }

    public static void equipItem(int i) {
        if (Inventory.contains(i) && !Equipment.contains(i)) {
            if (Inventory.getFirst(i).hasAction(strings[24])) {
                Inventory.getFirst(i).interact(strings[25]);
            }

            if (Inventory.getFirst(i).hasAction(strings[26])) {
                Inventory.getFirst(i).interact(strings[27]);
            }

            if (Inventory.getFirst(i).hasAction(strings[28])) {
                Inventory.getFirst(i).interact(strings[29]);
            }

            if( i == 22557 ) {
                Time.sleepTicks(3);
                DialogHelper.handleDialog(new String[]{strings[30]});
                Time.sleepTicks(1);
            }
        }
    }

    public static void writeLine(String line) throws IOException {
        FileWriter fw = new FileWriter(strings[13]);
        BufferedWriter bw = new BufferedWriter(fw);
        bw.write(line + System.getProperty(strings[14]));
        bw.newLine();
        bw.close();
    }

    static WorldArea excludedArea = new WorldArea(
            2957, 3332, 33, 22, 0);

    public static void passDoor() {
        int optionChosen = 0;
        while (true) {
            if (TileObjects.getNearest(strings[41]) == null || AccBuilderSotf.stopRequested) {
                return;
            }

            AccBuilderSotf.status = strings[42];

            NPC guide = NPCs.getNearest(strings[43]);
            if (optionChosen == 0) {
                if (Dialog.isOpen() == false && guide != null) {
                    guide.interact(strings[44]);
                }
                if (Dialog.isOpen()) {
                    if (Dialog.canContinueNPC() == false && Dialog.canContinue() == false) {
                        List<Widget> options = Dialog.getOptions();
                        if (options.isEmpty() == false) {
                            List<Widget> filterWidget = options.stream()
                                    .filter(x -> !x.getText().contains(strings[47]))
                                    .collect(Collectors.toList());

                            if (filterWidget.isEmpty() == false) {
                                Mouse.click(filterWidget.get(0).getClickPoint().getX(),
                                        filterWidget.get(0).getClickPoint().getY(), true);
                                Time.sleepTicks(3);
                            }

                            if (filterWidget.size() == 1) {
                                optionChosen = 1;
                            }
                        }
                    }
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }
                }
            }

            if (optionChosen != 0) {
                TileObjects.getNearest(strings[45]).interact(strings[46]);
                Time.sleepTicks(5);
            }

            Time.sleepTicks(1);
        }

    }

    public static String formatNumber(int i) {
        return NumberFormat.getNumberInstance(Locale.US).format(i);
    }

    public static int getVarpValue2(int i) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(i));
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Fills the string table from its encrypted forms
    private static void initStrings() {
        strings = new String[66];
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptXor("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decryptCipher("",
                "");
    }

}

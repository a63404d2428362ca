package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

public class TaskRunner implements Checkable {
    static int cycleCount;
    public static String currentLabel;
    public static List<Checkable> taskQueue;
    static boolean shuffleQueue;
    private static String[] strings;

    static {
        initStrings();
        taskQueue = new ArrayList<>();
        currentLabel = strings[37];
        shuffleQueue = false;
    }

    @Override
    public String getLabel() {
        return currentLabel;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.FLETCHING) >= 60 && taskQueue.isEmpty() && cycleCount > 0 && (Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320 && Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 138 && Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165 && !Inventory.contains(strings[33]) && !Inventory.contains(strings[34]) && !Inventory.contains(strings[35]) && !Inventory.contains(strings[36]) && Skills.getLevel(Skill.SLAYER) >= 50);
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }


    public static void execute() {
        if (taskQueue.isEmpty() && cycleCount < 1) {
            List<Checkable> firstCycleTasks = Arrays.asList(new BankingTask4(), new BankRoutine2(), new BankQuestScript(), new BankingTask5(), new BankScript2(), new DemonSlayerTask());

            List<Checkable> secondCycleTasks = Arrays.asList(new BankRoutineScript(), new BankingTask(), new BankingTask2(), new PrayerBankTask2(), new BankScript());

            List<Checkable> thirdCycleTasks = Arrays.asList(new BankRoutine(), new MagicBankTask(), new AnimalMagnetismTask());

            List<Checkable> fourthCycleTasks = Arrays.asList(new PickpocketTask(), new AgilityScript(), new ConstructionBot(), new OreBankTask(), new AgilityBankScript(), new CombatBankTask());

            List<Checkable> fifthCycleTasks = Arrays.asList(new CraftingTask(), new AidOfMyrequeQuest());

            List<Checkable> sixthCycleTasks = Arrays.asList(new HerbloreTask(), new BankingTask7(), new AnimalMagnetismTask(), new WoodcuttingBot(), new BankRoutine5());

            List<Checkable> seventhCycleTasks = Arrays.asList(new RangedBankingTask(), new BankingTask10());

            // Randomize tasks within each cycle
            Collections.shuffle(firstCycleTasks);
            Collections.shuffle(secondCycleTasks);
            Collections.shuffle(thirdCycleTasks);
            Collections.shuffle(fourthCycleTasks);
            Collections.shuffle(fifthCycleTasks);
            Collections.shuffle(sixthCycleTasks);
            Collections.shuffle(seventhCycleTasks);

            // Add all tasks to the main task queue in order
            taskQueue.addAll(firstCycleTasks);
            taskQueue.add(new BankItemScanner());  // added on its own, not shuffled

            taskQueue.addAll(secondCycleTasks);
            taskQueue.add(new BankingTask3());  // added on its own, not shuffled
            taskQueue.add(new GearTask());
            taskQueue.addAll(thirdCycleTasks);
            taskQueue.addAll(fourthCycleTasks);
            taskQueue.addAll(fifthCycleTasks);
            taskQueue.addAll(sixthCycleTasks);
            taskQueue.addAll(seventhCycleTasks);
            taskQueue.add(new AreaInteractTask());  // added on its own, not shuffled
            taskQueue.add(new BankingTask6());  // added on its own, not shuffled

            // Increment the initialization cycle counter
            cycleCount += 1;

            // Print the label of the first task
            if (!taskQueue.isEmpty()) {
                if (shuffleQueue) {
                    Collections.shuffle(taskQueue);  // Shuffle the task queue if enabled
                }
                System.out.println("" + taskQueue.get(0).getLabel());
                currentLabel = taskQueue.get(0).getLabel();
            }
        }

        // Main Task Execution Cycle
        while (!taskQueue.isEmpty() && !AccBuilderSotf.stopRequested) {
            // Check if the player is logged in
            if (Game.getState() != GameState.LOGGED_IN) {
                continue;  // Skip to the next iteration if not logged in
            }

            // Check if the current task is done
            if (taskQueue.get(0).isDone()) {
                // Increment completed task count
                AccBuilderSotf.tasksCompleted += 1;
                System.out.println("" + taskQueue.get(0).getLabel() + "");

                // Remove the completed task from the queue
                taskQueue.remove(0);

                // If the queue is not empty, print the next task's label
                if (!taskQueue.isEmpty()) {
                    System.out.println("" + taskQueue.get(0).getLabel());
                    currentLabel = taskQueue.get(0).getLabel();
                }

                // If the task queue is empty, use a fallback label
                if (taskQueue.isEmpty()) {
                    currentLabel = strings[0];
                }

                // Wait a few ticks before continuing
                Time.sleepTicks(4);
            }

            // with the last task done the queue is empty: nothing is left to run, the loop ends
            if (Game.getState() == GameState.LOGGED_IN && !taskQueue.isEmpty()) {
                while (AutomationHelper.needsVarbitSetup()) {
                    AccBuilderSotf.status = strings[1];
                    AutomationHelper.performAction();
                    Time.sleepTicks(1);
                }

                AccBuilderSotf.currentTask = taskQueue.get(0).getLabel();

                // Wait between runs of the current task
                Time.sleep(taskQueue.get(0).getPriority());
                Time.sleep(AutomationHelper.randomBetween(50, 80));
            }

            AutomationHelper.endCycle();
        }

        // Secondary Task Execution
        if (taskQueue.isEmpty() && cycleCount > 0) {
            // Thieving
            if (Skills.getLevel(Skill.THIEVING) < 22) {
                AccBuilderSotf.currentTask = strings[2];
                ThievingBot.runTask();
            }

            // Agility
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) < 26) {
                AccBuilderSotf.currentTask = strings[3];
                AgilityRoutine.runAgilityLoop();
            }

            // Construction
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) < 5) {
                AccBuilderSotf.currentTask = strings[4];
                ConstructionBot.execute();
            }

            // Mining
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) < 22) {
                AccBuilderSotf.currentTask = strings[5];
                MiningBankTask.runBankingCycle();
            }

            // Crafting
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) < 56) {
                AccBuilderSotf.currentTask = strings[6];
                BankCraftingTask.runCraftingRoutine();
            }

            // Woodcutting
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) < 62) {
                AccBuilderSotf.currentTask = strings[7];
                WoodcutBankTask.runCycle();
            }

            // Magic
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) < 50) {
                AccBuilderSotf.currentTask = strings[8];
                AlchemyTask.runTask();
            }

            // Herblore
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) < 40) {
                AccBuilderSotf.currentTask = strings[9];
                HerbloreTask.runHerbloreCycle();
            }

            // Fletching
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) < 60) {
                AccBuilderSotf.currentTask = strings[10];
                BankingTask7.runBankTask();
            }

            // Ranged
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) < 50) {
                AccBuilderSotf.currentTask = strings[11];
                RangedBankSetup.runBankRoutine();
            }

            // Animal Magnetism
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {
                AccBuilderSotf.currentTask = strings[12];
                AnimalMagnetismTask.runQuestLogic();
            }

            // Ranged Training
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.RANGED) < 70 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
                AccBuilderSotf.currentTask = strings[13];
                RangedBankSetup.runBankRoutine();
            }

            // Quest Execution
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
                // Skipped only once the quest stage is reached and none of the three items is carried
                if (Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) < 320
                        || Inventory.contains(strings[14])
                        || Inventory.contains(strings[15])
                        || Inventory.contains(strings[16])) {
                    AccBuilderSotf.currentTask = strings[17];
                    BankRoutine5.runQuest();
                }
            }

            // Bank Pickup
            if (Skills.getLevel(Skill.THIEVING) >= 22 &&
                    Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 &&
                    Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 &&
                    Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 &&
                    Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) >= 60 &&
                    Skills.getLevel(Skill.RANGED) >= 70 &&
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 &&
                    Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320 &&
                    !Inventory.contains(strings[18]) &&
                    !Inventory.contains(strings[19]) &&
                    !Inventory.contains(strings[20]) &&
                    Skills.getLevel(Skill.SLAYER) < 50) {

                AccBuilderSotf.currentTask = strings[21];
                BankingTask10.setTargetItem(strings[22]);
                BankingTask10.executeRoutine();
            }

            // Area Interact Task
            if (Skills.getLevel(Skill.THIEVING) >= 22 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.CONSTRUCTION) >= 5 && Skills.getLevel(Skill.MINING) >= 22 && Skills.getLevel(Skill.CRAFTING) >= 56 && Skills.getLevel(Skill.WOODCUTTING) >= 62 && Skills.getLevel(Skill.MAGIC) >= 50 && Skills.getLevel(Skill.HERBLORE) >= 40 && Skills.getLevel(Skill.FLETCHING) >= 60 && Skills.getLevel(Skill.RANGED) >= 70 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320 && !Inventory.contains(strings[23]) && !Inventory.contains(strings[24]) && !Inventory.contains(strings[25]) && Skills.getLevel(Skill.SLAYER) >= 50) {
                // Before the quest stage is reached it always runs, afterwards only with the item carried
                if (Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) < 165 || Inventory.contains(strings[26])) {
                    AccBuilderSotf.currentTask = strings[27];
                    AreaInteractTask.execute();
                }
            }

            // Bank Routine
            if (Skills.getLevel(Skill.THIEVING) >= 22 &&
                    Skills.getLevel(Skill.AGILITY) >= 26 &&
                    Skills.getLevel(Skill.CONSTRUCTION) >= 5 &&
                    Skills.getLevel(Skill.MINING) >= 22 &&
                    Skills.getLevel(Skill.CRAFTING) >= 56 &&
                    Skills.getLevel(Skill.WOODCUTTING) >= 62 &&
                    Skills.getLevel(Skill.MAGIC) >= 50 &&
                    Skills.getLevel(Skill.HERBLORE) >= 40 &&
                    Skills.getLevel(Skill.FLETCHING) >= 60 &&
                    Skills.getLevel(Skill.RANGED) >= 70 &&
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 &&
                    Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320 &&
                    !Inventory.contains(strings[28]) &&
                    !Inventory.contains(strings[29]) &&
                    !Inventory.contains(strings[30]) &&
                    Skills.getLevel(Skill.SLAYER) >= 50 &&
                    Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165 &&
                    !Inventory.contains(strings[31]) &&
                    Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) < 138) {

                AccBuilderSotf.currentTask = strings[32];
                BankingTask6.runRoutine();
            }
        }
    }

    // Base64-decodes the input and XORs it with the repeated key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    // DES decryption with a key taken from the first 8 bytes of the key's digest
    private static String decodeDes(String encoded, String key) {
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

    // Decryption with the full digest of the key as the secret key
    private static String decryptDigestKey(String encoded, String key) {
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

    private static void initStrings() {
        strings = new String[38];
        strings[0] = decryptDigestKey("", "");
        strings[1] = decodeDes("", "");
        strings[2] = decryptDigestKey("", "");
        strings[3] = decodeDes("", "");
        strings[4] = decryptDigestKey("", "");
        strings[5] = decodeDes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptDigestKey("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptDigestKey("", "");
        strings[11] = decryptDigestKey("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDigestKey("", "");
        strings[14] = decodeDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeDes("", "");
        strings[17] = decryptDigestKey("", "");
        strings[18] = decodeDes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptDigestKey("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptDigestKey("", "");
        strings[23] = decodeDes("", "");
        strings[24] = decryptDigestKey("", "");
        strings[25] = decryptDigestKey("", "");
        strings[26] = decodeDes("", "");
        strings[27] = decodeDes("", "");
        strings[28] = decodeDes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptDigestKey("", "");
        strings[31] = decryptDigestKey("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDigestKey("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeDes("", "");
        strings[37] = decodeDes("", "");
    }
}
